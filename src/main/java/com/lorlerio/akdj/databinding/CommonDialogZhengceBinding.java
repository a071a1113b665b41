/*
 * View-binding holder for the common_dialog_zhengce layout, whose root FrameLayout contains three
 * TextViews. inflate inflates detached, optionally attaches to the parent and delegates to bind.
 * bind finds each TextView by id in a fixed order and throws NullPointerException naming the first
 * one missing.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.akdj.R;

public final class CommonDialogZhengceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  private CommonDialogZhengceBinding(@NonNull FrameLayout rootView, @NonNull TextView channel,
      @NonNull TextView msg, @NonNull TextView ok) {
    this.rootView = rootView;
    this.channel = channel;
    this.msg = msg;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogZhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogZhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.common_dialog_zhengce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogZhengceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the exception reports the first missing view among
    // channel, msg and ok, in that order.
    missingId: {
      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new CommonDialogZhengceBinding((FrameLayout) rootView, channel, msg, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
