/*
 * Holds the three TextViews of the common_start_guest_dialog layout (message, cancel and ok) as a
 * data-binding class with static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal with this layout's id, or cast the binding obtained for an
 * existing view.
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
 * Abstract; a concrete subclass passes the located views through the protected constructor.
 */
public abstract class CommonStartGuestDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The three view fields are set once here, after the base constructor receives the component,
   * root and local field count.
   */
  protected CommonStartGuestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msg, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; root may be null.
   */
  @NonNull
  public static CommonStartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonStartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonStartGuestDialogBinding>inflateInternal(inflater, R.layout.common_start_guest_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static CommonStartGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonStartGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonStartGuestDialogBinding>inflateInternal(inflater, R.layout.common_start_guest_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static CommonStartGuestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonStartGuestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonStartGuestDialogBinding)bind(component, view, R.layout.common_start_guest_dialog);
  }
}
