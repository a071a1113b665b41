/*
 * Base type for one row with a frame, a rounded icon and three text views; the frame is the row's
 * root, as the concrete constructor shows. The five views are final fields taken in alphabetical
 * order by the constructor: flContainer, ivIcon, tvDesc, tvStatus, tvTitle. The concrete class
 * reorders its mapped slots to fit that order. Every inflate overload ends in inflateInternal with
 * R.layout.recycler_item_multip_home_cate_list, and every bind overload ends in ViewDataBinding's
 * bind. The shorter overloads fetch DataBindingUtil.getDefaultComponent().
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
 * Binding for recycler_item_multip_home_cate_list: a drama row, and no variables.
 */
public abstract class RecyclerItemMultipHomeCateListBinding extends ViewDataBinding {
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
   * Parameter order is by name, not by slot; a caller passing views in layout order would swap the
   * three TextViews.
   */
  protected RecyclerItemMultipHomeCateListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RoundedImageView ivIcon, TextView tvDesc, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemMultipHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, which is usual for a RecyclerView item, root only supplies layout
    // params and the row is left for the adapter to attach.
    return ViewDataBinding.<RecyclerItemMultipHomeCateListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_cate_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipHomeCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipHomeCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params and is returned detached.
    return ViewDataBinding.<RecyclerItemMultipHomeCateListBinding>inflateInternal(inflater, R.layout.recycler_item_multip_home_cate_list, null, false, component);
  }

  public static RecyclerItemMultipHomeCateListBinding bind(@NonNull View view) {
    // view should be the root frame of an inflated row of this layout, since the layout id picks
    // the concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipHomeCateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that this layout id maps to.
    return (RecyclerItemMultipHomeCateListBinding)bind(component, view, R.layout.recycler_item_multip_home_cate_list);
  }
}
