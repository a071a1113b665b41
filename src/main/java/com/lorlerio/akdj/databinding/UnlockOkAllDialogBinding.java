/*
 * Gives typed, final access to the six id-bearing views of the unlock_ok_all_dialog layout and the
 * static factories that build a binding for it. All inflate overloads reach inflateInternal with
 * R.layout.unlock_ok_all_dialog, and both bind overloads reach the base class's bind with that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, by the subclass constructor
 * that located the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import cn.iwgang.countdownview.CountdownView;

/**
 * Binding for unlock_ok_all_dialog with six views and no variables.
 */
public abstract class UnlockOkAllDialogBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTry;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * UnlockOkAllDialogBindingImpl passes 0.
   */
  protected UnlockOkAllDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, ImageView imgClose, LinearLayout llUnlock, LinearLayout llVip, TextView tvTip, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.imgClose = imgClose;
    this.llUnlock = llUnlock;
    this.llVip = llVip;
    this.tvTip = tvTip;
    this.tvTry = tvTry;
  }

  @NonNull
  public static UnlockOkAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockOkAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockOkAllDialogBinding>inflateInternal(inflater, R.layout.unlock_ok_all_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockOkAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockOkAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<UnlockOkAllDialogBinding>inflateInternal(inflater, R.layout.unlock_ok_all_dialog, null, false, component);
  }

  public static UnlockOkAllDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockOkAllDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated unlock_ok_all_dialog; the cast narrows the base
    // result to this type.
    return (UnlockOkAllDialogBinding)bind(component, view, R.layout.unlock_ok_all_dialog);
  }
}
