/*
 * Declares the binding type for the ad-high list item, exposing its root FrameLayout as
 * flAdContainer, and routes every inflate and bind call to the data-binding library with
 * recycler_item_multip_home_list_ad_high as the layout id. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * library builds the concrete binding for that layout id, and that binding hands the mapped view
 * to the protected constructor.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Binding for recycler_item_multip_home_list_ad_high, whose root is the ad container, and no variables.
 */
public abstract class RecyclerItemMultipHomeListAdHighBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected RecyclerItemMultipHomeListAdHighBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }

  @NonNull
  public static RecyclerItemMultipHomeListAdHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListAdHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root is used by the
    // inflater just for layout params.
    return ViewDataBinding.<RecyclerItemMultipHomeListAdHighBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list_ad_high, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeListAdHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListAdHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must put the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<RecyclerItemMultipHomeListAdHighBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list_ad_high, null, false, component);
  }

  public static RecyclerItemMultipHomeListAdHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeListAdHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the library resolves the binding by this
    // layout id.
    return (RecyclerItemMultipHomeListAdHighBinding)bind(component, view, R.layout.recycler_item_multip_home_list_ad_high);
  }
}
