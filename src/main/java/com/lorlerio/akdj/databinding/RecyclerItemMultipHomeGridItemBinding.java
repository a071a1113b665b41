/*
 * Base type for one grid cell: a rounded cover image and three text views, held as final fields
 * set once through the constructor. The constructor takes them in alphabetical order: ivIcon,
 * tvFree, tvPlayCount, tvTitle. Every inflate overload ends in inflateInternal with
 * R.layout.recycler_item_multip_home_grid_item, and every bind overload ends in ViewDataBinding's
 * bind. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one.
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
import com.qr.common.view.roundimg.RoundedImageView;

/**
 * Binding for recycler_item_multip_home_grid_item: cover, free tag, play count and title, and no variables.
 */
public abstract class RecyclerItemMultipHomeGridItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by name, so a caller must match them by name rather than by position in
   * the layout.
   */
  protected RecyclerItemMultipHomeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivIcon, TextView tvFree, TextView tvPlayCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFree = tvFree;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemMultipHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as is usual for an adapter cell, root only supplies layout params
    // and the cell is left detached.
    return ViewDataBinding.<RecyclerItemMultipHomeGridItemBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the cell gets no parent layout params.
    return ViewDataBinding.<RecyclerItemMultipHomeGridItemBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_grid_item, null, false, component);
  }

  public static RecyclerItemMultipHomeGridItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated cell of this layout, since the layout id below
    // chooses the concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that this layout id maps to.
    return (RecyclerItemMultipHomeGridItemBinding)bind(component, view, R.layout.recycler_item_multip_home_grid_item);
  }
}
