/*
 * Base type for a layout with one FrameLayout, held as a final field that the concrete subclass
 * sets through the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.recycler_item_multip_home_list_ad, and every bind overload ends in ViewDataBinding's
 * bind with that id. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate, so all paths create bindings the same way.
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
 * Binding for recycler_item_multip_home_list_ad, whose root is the ad container, and no variables.
 */
public abstract class RecyclerItemMultipHomeListAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected RecyclerItemMultipHomeListAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }

  @NonNull
  public static RecyclerItemMultipHomeListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, which suits
    // a RecyclerView item that its adapter attaches later.
    return ViewDataBinding.<RecyclerItemMultipHomeListAdBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and gets no parent layout params.
    return ViewDataBinding.<RecyclerItemMultipHomeListAdBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list_ad, null, false, component);
  }

  public static RecyclerItemMultipHomeListAdBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout of this kind, because the layout id below
    // picks the concrete class that maps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (RecyclerItemMultipHomeListAdBinding)bind(component, view, R.layout.recycler_item_multip_home_list_ad);
  }
}
