/*
 * Gives typed, final access to the seven id-bearing views of the unlock_fail_dialog layout and the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.unlock_fail_dialog, and both bind overloads end in the base class's bind with the
 * same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once, in the constructor, by
 * the subclass that located them.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for unlock_fail_dialog with seven views and no variables.
 */
public abstract class UnlockFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flAd;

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
   * _localFieldCount tells the base class how many observable fields to track;
   * UnlockFailDialogBindingImpl passes 0.
   */
  protected UnlockFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, FrameLayout flAd, ImageView imgClose, LinearLayout llUnlock, LinearLayout llVip, TextView tvTip, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAd = flAd;
    this.imgClose = imgClose;
    this.llUnlock = llUnlock;
    this.llVip = llVip;
    this.tvTip = tvTip;
    this.tvTry = tvTry;
  }

  @NonNull
  public static UnlockFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockFailDialogBinding>inflateInternal(inflater, R.layout.unlock_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<UnlockFailDialogBinding>inflateInternal(inflater, R.layout.unlock_fail_dialog, null, false, component);
  }

  public static UnlockFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated unlock_fail_dialog; the cast narrows the base
    // class's result to this type.
    return (UnlockFailDialogBinding)bind(component, view, R.layout.unlock_fail_dialog);
  }
}
