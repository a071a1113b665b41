/*
 * Declares the list and refresh-layout fields of fragment_home_cate_list and the static factories
 * for this binding. inflate overloads pass R.layout.fragment_home_cate_list to inflateInternal;
 * bind overloads pass it to the parent's bind and cast the result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The fields are set once, through the protected
 * constructor called by the concrete subclass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_cate_list: one category's list in its refresh layout, and no variables.
 */
public abstract class FragmentHomeCateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass must pass the RecyclerView first and the refresh layout second, whatever their
   * slot numbers are.
   */
  protected FragmentHomeCateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates under root, which may be null, and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCateListBinding>inflateInternal(inflater, R.layout.fragment_home_cate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view.
   */
  @NonNull
  public static FragmentHomeCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCateListBinding>inflateInternal(inflater, R.layout.fragment_home_cate_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentHomeCateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCateListBinding)bind(component, view, R.layout.fragment_home_cate_list);
  }
}
