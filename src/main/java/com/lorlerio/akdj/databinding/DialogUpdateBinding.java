/*
 * Exposes the four text views of dialog_update (title, content, cancel and ok) as final fields and
 * offers inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_update, while bind wraps a tree already inflated. The binding sets no text;
 * callers fill the title and content and attach the button actions.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for dialog_update. The update prompt: title, notes, and the later / update buttons.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * The four views arrive in alphabetical field order, which the subclass matches by passing slots
   * 1 to 4 in turn.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDialogCancel, TextView tvDialogOk, TextView tvUpdateContent, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogOk = tvDialogOk;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a dialog, a null root with attachToRoot false is the usual case, and the dialog window
    // then adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_update tree.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
