/*
 * Declares the binding for the new-user guide dialog layout. It holds eleven views, including a
 * Banner from the youth banner library, a CountdownView, VIP and unlock rows and five text views,
 * plus the static factories. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_new_user_guide, and the short overloads supply DataBindingUtil's default
 * component. DialogNewUserGuideBindingImpl finds the views by ID and passes them to the protected
 * constructor, after which the fields stay fixed.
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

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.youth.banner.Banner;

public abstract class DialogNewUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTry;

  /**
   * The eleven view parameters are ordered alphabetically by field name. Five are TextViews and
   * two are LinearLayouts, so a caller that mis-ordered them would still compile but would bind
   * the wrong views.
   */
  protected DialogNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CountdownView countdownView, FrameLayout flVip, ImageView imgClose,
      LinearLayout llUnlock, LinearLayout llVip, TextView tvAd, TextView tvDesc, TextView tvTip,
      TextView tvTitle, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.countdownView = countdownView;
    this.flVip = flVip;
    this.imgClose = imgClose;
    this.llUnlock = llUnlock;
    this.llVip = llVip;
    this.tvAd = tvAd;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTry = tvTry;
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component. When attachToRoot is true, the inflated view is added
    // to root.
    return ViewDataBinding.<DialogNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<DialogNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide, null, false, component);
  }

  public static DialogNewUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogNewUserGuideBinding)bind(component, view, R.layout.dialog_new_user_guide);
  }
}
