/*
 * View-binding holder for the common_custom_dialog_loading layout, whose root LinearLayout
 * contains one message TextView. inflate inflates detached and then optionally adds the view to
 * the parent. Both paths end in bind, which looks up the message view and throws
 * NullPointerException naming the missing id when the layout lacks it.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.akdj.R;

public final class CommonCustomDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogLoadingTvMsg;

  private CommonCustomDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogLoadingTvMsg) {
    this.rootView = rootView;
    this.customDialogLoadingTvMsg = customDialogLoadingTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // the parent still supplies layout params. bind needs that root, so attaching is done
    // separately.
    View root = inflater.inflate(R.layout.common_custom_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup, so a failed lookup leaves it naming the missing view;
    // the break skips construction.
    missingId: {
      id = R.id.custom_dialog_loading_tv_msg;
      TextView customDialogLoadingTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (customDialogLoadingTvMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new CommonCustomDialogLoadingBinding((LinearLayout) rootView,
          customDialogLoadingTvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
