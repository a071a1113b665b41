/*
 * Declares the binding type for a home list row with a container, a rounded icon and three text
 * views for title, status and description, and gives callers inflate and bind entry points keyed
 * to recycler_item_multip_home_list. Each field is final and assigned once in the protected
 * constructor from views the concrete subclass pulls out of the inflated tree. Component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the library with this layout id.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import com.qr.common.view.roundimg.RoundedImageView;

/**
 * Binding for recycler_item_multip_home_list: a drama row, and no variables.
 */
public abstract class RecyclerItemMultipHomeListBinding extends ViewDataBinding {
  /**
   * Root of the row.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass tvDesc,
   * tvStatus and tvTitle in that sequence; swapping two TextViews would still compile but wire the
   * wrong views.
   */
  protected RecyclerItemMultipHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RoundedImageView ivIcon, TextView tvDesc, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemMultipHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true; inside a list adapter the parent is
    // usually passed with false so the list can attach it.
    return ViewDataBinding.<RecyclerItemMultipHomeListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root lacks parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RecyclerItemMultipHomeListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_list, null, false, component);
  }

  public static RecyclerItemMultipHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, because the library finds the binding by this
    // layout id.
    return (RecyclerItemMultipHomeListBinding)bind(component, view, R.layout.recycler_item_multip_home_list);
  }
}
