/*
 * Declares the binding for the buy-VIP dialog layout: seven view fields (a close image, an OK row
 * and five text views) and the static factories. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.dialog_buy_vip. The overloads without a component pass
 * DataBindingUtil's default component. DialogBuyVipBindingImpl locates the views and calls the
 * protected constructor.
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

public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses pass views already found in the layout. The fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llOk, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llOk = llOk;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, but always with a null parent and without attaching.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the base bind returning a
    // subclass of this type for R.layout.dialog_buy_vip.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
