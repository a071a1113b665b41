/*
 * Base binding for the watch-list item, with static factories for it. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate recycler_item_multip_watch_list through inflateInternal, so the object returned is the
 * concrete binding that the data binding mapper makes for that layout. The bind overloads wrap a
 * view that is already inflated.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import com.qr.common.view.roundimg.RoundedImageView;

/**
 * Data-binding base for recycler_item_multip_watch_list. It exposes the four views as final
 * fields, and a subclass supplies them from the inflated layout.
 */
public abstract class RecyclerItemMultipWatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it took from its mapped bindings array, and _localFieldCount is
   * how many observable fields it tracks. Each view field is set only here.
   */
  protected RecyclerItemMultipWatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RoundedImageView ivIcon, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies the layout params and the view is not added to it,
   * which suits views a RecyclerView adds itself.
   */
  @NonNull
  public static RecyclerItemMultipWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMultipWatchListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_watch_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the item's root are not applied, because
   * LayoutInflater needs a parent to build its params.
   */
  @NonNull
  public static RecyclerItemMultipWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMultipWatchListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_watch_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, such as one a holder already holds.
   */
  public static RecyclerItemMultipWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipWatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_item_multip_watch_list, because binding is looked up
    // by that layout id.
    return (RecyclerItemMultipWatchListBinding)bind(component, view, R.layout.recycler_item_multip_watch_list);
  }
}
