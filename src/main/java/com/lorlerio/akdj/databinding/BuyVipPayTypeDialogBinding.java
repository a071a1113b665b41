/*
 * Exposes the views of buy_vip_pay_type_dialog as final fields: two selectable rows, llAli and
 * llWechat, each with a check image, a close icon and the tvOk text. All inflate overloads reach
 * inflateInternal with R.layout.buy_vip_pay_type_dialog, and bind wraps an existing tree. The
 * subclass hands in every view at construction, so callers read the fields directly and decide
 * themselves which check to show.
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

/**
 * Binding for buy_vip_pay_type_dialog: the Alipay and WeChat rows with their checks, close and confirm; no variables.
 */
public abstract class BuyVipPayTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAli;

  @NonNull
  public final ImageView imgCheckWechat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvOk;

  /**
   * The six views come in alphabetical field order; the subclass maps them from its slots, so a
   * layout id that changes breaks that mapping, not this signature.
   */
  protected BuyVipPayTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAli, ImageView imgCheckWechat, ImageView imgClose, LinearLayout llAli,
      LinearLayout llWechat, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAli = imgCheckAli;
    this.imgCheckWechat = imgCheckWechat;
    this.imgClose = imgClose;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvOk = tvOk;
  }

  @NonNull
  public static BuyVipPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the layout can use binding adapters registered there;
    // with no such component the value may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyVipPayTypeDialogBinding>inflateInternal(inflater, R.layout.buy_vip_pay_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVipPayTypeDialogBinding>inflateInternal(inflater, R.layout.buy_vip_pay_type_dialog, null, false, component);
  }

  public static BuyVipPayTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVipPayTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a buy_vip_pay_type_dialog tree, as the layout id
    // chooses the binding class.
    return (BuyVipPayTypeDialogBinding)bind(component, view, R.layout.buy_vip_pay_type_dialog);
  }
}
