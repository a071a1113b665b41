/*
 * Exposes the five named views of buy_vip_activity (close icon, confirm row, list, tip text and
 * status view) as final fields, and provides the entry points that create or attach the binding.
 * Inflating goes through inflateInternal with R.layout.buy_vip_activity, while bind wraps a tree
 * inflated earlier. The subclass constructor supplies every view, so the fields are ready when
 * inflate or bind returns; the binding attaches no data or listeners to them.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.R;

/**
 * Binding for buy_vip_activity with five views and no variables.
 */
public abstract class BuyVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters run in alphabetical field order, not in layout order, which is why the subclass
   * passes slots 2, 5, 3, 4 and 1 in that sequence.
   */
  protected BuyVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llOk, RecyclerView recyclerView, TextView tvTip,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llOk = llOk;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyVipActivityBinding>inflateInternal(inflater, R.layout.buy_vip_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVipActivityBinding>inflateInternal(inflater, R.layout.buy_vip_activity, null, false, component);
  }

  public static BuyVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a buy_vip_activity tree, since that layout id decides
    // which binding class is created.
    return (BuyVipActivityBinding)bind(component, view, R.layout.buy_vip_activity);
  }
}
