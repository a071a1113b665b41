/*
 * Declares the binding for the buy-VIP guide dialog layout. It holds a countdown view, an ad
 * CardView, a VIP frame and row, a close image and two text views, along with the static
 * factories. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.dialog_buy_vip_guide, and the short forms supply DataBindingUtil's default component.
 * DialogBuyVipGuideBindingImpl locates the views and calls the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;

public abstract class DialogBuyVipGuideBinding extends ViewDataBinding {
  /**
   * CountdownView comes from the cn.iwgang countdownview library, so the layout needs that library
   * on the classpath.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final CardView flAd;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTry;

  /**
   * Parameters follow field-name order. Two are TextViews, so a caller that swapped them would
   * still compile but would bind the wrong view.
   */
  protected DialogBuyVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, CardView flAd, FrameLayout flVip, ImageView imgClose,
      LinearLayout llVip, TextView tvTip, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAd = flAd;
    this.flVip = flVip;
    this.imgClose = imgClose;
    this.llVip = llVip;
    this.tvTip = tvTip;
    this.tvTry = tvTry;
  }

  @NonNull
  public static DialogBuyVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component and returns the matching binding. When attachToRoot is
    // false, the view is not added to root.
    return ViewDataBinding.<DialogBuyVipGuideBinding>inflateInternal(inflater, R.layout.dialog_buy_vip_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<DialogBuyVipGuideBinding>inflateInternal(inflater, R.layout.dialog_buy_vip_guide, null, false, component);
  }

  public static DialogBuyVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogBuyVipGuideBinding)bind(component, view, R.layout.dialog_buy_vip_guide);
  }
}
