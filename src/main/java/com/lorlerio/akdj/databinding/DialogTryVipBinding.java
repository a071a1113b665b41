/*
 * Declares the binding for the try-VIP dialog layout, which exposes only a close ImageView, along
 * with the static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_try_vip. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

public abstract class DialogTryVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * A subclass passes the close view it found in the layout. The field cannot change afterwards.
   */
  protected DialogTryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogTryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the given component. If attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<DialogTryVipBinding>inflateInternal(inflater, R.layout.dialog_try_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTryVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<DialogTryVipBinding>inflateInternal(inflater, R.layout.dialog_try_vip, null, false, component);
  }

  public static DialogTryVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the returned binding to this
    // type.
    return (DialogTryVipBinding)bind(component, view, R.layout.dialog_try_vip);
  }
}
