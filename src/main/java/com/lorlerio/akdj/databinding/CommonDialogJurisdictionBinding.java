/*
 * View-binding holder for the common_dialog_jurisdiction layout, whose root LinearLayout contains
 * three nested LinearLayouts, an ImageView and a TextView. inflate inflates detached, optionally
 * attaches the view to the parent, and hands the root to bind. bind looks up all five children and
 * either builds the holder or throws NullPointerException naming the first view it could not find.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.akdj.R;

public final class CommonDialogJurisdictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final ImageView channel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView open;

  @NonNull
  public final LinearLayout sj;

  private CommonDialogJurisdictionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cc,
      @NonNull ImageView channel, @NonNull LinearLayout content, @NonNull TextView open,
      @NonNull LinearLayout sj) {
    this.rootView = rootView;
    this.cc = cc;
    this.channel = channel;
    this.content = content;
    this.open = open;
    this.sj = sj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root itself, which bind requires;
    // attaching to the parent happens afterwards.
    View root = inflater.inflate(R.layout.common_dialog_jurisdiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogJurisdictionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cc, channel, content, open, sj, and the first miss breaks out with
    // id still naming it. If cc and sj are both absent, only cc is reported.
    missingId: {
      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.channel;
      ImageView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.sj;
      LinearLayout sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new CommonDialogJurisdictionBinding((LinearLayout) rootView, cc, channel, content,
          open, sj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
