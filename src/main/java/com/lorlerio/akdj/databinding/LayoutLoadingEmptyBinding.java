/*
 * Base type for the empty-state layout: it holds the icon and hint views as final fields, set once
 * by the constructor that the concrete subclass calls. Every inflate overload ends in
 * inflateInternal with R.layout.layout_loading_empty, and every bind overload ends in
 * ViewDataBinding's bind with the same id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for layout_loading_empty. The empty state: a picture and a hint.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvTipEmpty;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete class
   * passes 0.
   */
  protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmptyIcon, TextView tvTipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvTipEmpty = tvTipEmpty;
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, component);
  }

  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_loading_empty, since the layout id below picks
    // the concrete class that maps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (LayoutLoadingEmptyBinding)bind(component, view, R.layout.layout_loading_empty);
  }
}
