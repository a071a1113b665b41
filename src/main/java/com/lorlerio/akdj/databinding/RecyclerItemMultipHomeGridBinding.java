/*
 * Base type for a layout whose root is a RecyclerView, kept as the single final field set through
 * the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.recycler_item_multip_home_grid, and every bind overload ends in ViewDataBinding's bind
 * with that id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.R;

/**
 * Binding for recycler_item_multip_home_grid, whose root is the nested grid, and no variables.
 */
public abstract class RecyclerItemMultipHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendRecyclerview;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected RecyclerItemMultipHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommendRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendRecyclerview = rvRecommendRecyclerview;
  }

  @NonNull
  public static RecyclerItemMultipHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the list to root; false uses root only for layout params, which is
    // the usual case inside an adapter.
    return ViewDataBinding.<RecyclerItemMultipHomeGridBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the list is returned detached and gets no parent layout params.
    return ViewDataBinding.<RecyclerItemMultipHomeGridBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_grid, null, false, component);
  }

  public static RecyclerItemMultipHomeGridBinding bind(@NonNull View view) {
    // view should be the RecyclerView root of this layout, since the layout id below picks the
    // concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that this layout id maps to.
    return (RecyclerItemMultipHomeGridBinding)bind(component, view, R.layout.recycler_item_multip_home_grid);
  }
}
