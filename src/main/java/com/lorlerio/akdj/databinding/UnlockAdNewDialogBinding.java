/*
 * Declares the binding type for the unlock_ad_new_dialog layout, exposing its nine views (a
 * countdown, an ad container, a close image, two clickable rows and four text views) as final
 * fields, and gives inflate and bind entry points keyed to that layout id. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the library. The library builds the concrete binding, which feeds the mapped views
 * into the protected constructor in alphabetical order; the root has no public field.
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
 * Binding for unlock_ad_new_dialog with nine views and no variables.
 */
public abstract class UnlockAdNewDialogBinding extends ViewDataBinding {
  /**
   * Countdown widget from the cn.iwgang library.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * Ad container inside the dialog; it is a child, not the root.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTry;

  /**
   * Nine views follow in alphabetical field order, from countdownView to tvTry; a subclass must
   * match that order, because several parameters share a type and a swap would still compile.
   */
  protected UnlockAdNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, FrameLayout flAd, ImageView imgClose, LinearLayout llUnlock, LinearLayout llVip, TextView tvDesc, TextView tvTip, TextView tvTitle, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAd = flAd;
    this.imgClose = imgClose;
    this.llUnlock = llUnlock;
    this.llVip = llVip;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTry = tvTry;
  }

  @NonNull
  public static UnlockAdNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockAdNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it serves as the layout-params
    // source.
    return ViewDataBinding.<UnlockAdNewDialogBinding>inflateInternal(inflater, R.layout.unlock_ad_new_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockAdNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockAdNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must set the returned root as dialog content or add
    // it to a parent.
    return ViewDataBinding.<UnlockAdNewDialogBinding>inflateInternal(inflater, R.layout.unlock_ad_new_dialog, null, false, component);
  }

  public static UnlockAdNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockAdNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this dialog layout, since the library finds the binding by this
    // layout id.
    return (UnlockAdNewDialogBinding)bind(component, view, R.layout.unlock_ad_new_dialog);
  }
}
