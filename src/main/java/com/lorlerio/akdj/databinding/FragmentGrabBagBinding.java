/*
 * Declares the view fields of fragment_grab_bag and the static factories that produce them. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_grab_bag, and each bind overload
 * ends in the parent's bind with the same layout id. The result comes back as this abstract type
 * and is cast on return. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for fragment_grab_bag. One grab-bag tab: a refreshable drama grid.
 */
public abstract class FragmentGrabBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps the views that the subclass picked out of the inflated tree. Both fields are final, so
   * they stay fixed for the binding's whole life.
   */
  protected FragmentGrabBagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates under root, which may be null, and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabBagBinding>inflateInternal(inflater, R.layout.fragment_grab_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentGrabBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabBagBinding>inflateInternal(inflater, R.layout.fragment_grab_bag, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentGrabBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrabBagBinding)bind(component, view, R.layout.fragment_grab_bag);
  }
}
