/*
 * Holds the views of chasing_drama_recycler_head, three history rows with an empty state, more and
 * title text and an ad container, together with three DramaBean variables bean1 to bean3. The
 * getters return the protected fields and the setters are abstract, so a subclass must both store
 * the value and schedule the view update. Inflate and bind follow the usual pattern with
 * R.layout.chasing_drama_recycler_head.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.DramaBean;

/**
 * Binding for chasing_drama_recycler_head: the recent-history header with three DramaBean slots
 * (bean1..bean3), its empty state, "more" and the ad container.
 */
public abstract class ChasingDramaRecyclerHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llHistory1;

  @NonNull
  public final LinearLayout llHistory2;

  @NonNull
  public final LinearLayout llHistory3;

  @NonNull
  public final LinearLayout llHistoryContent;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTipEmpty;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DramaBean mBean1;

  @Bindable
  protected DramaBean mBean2;

  @Bindable
  protected DramaBean mBean3;

  /**
   * Ten views arrive in alphabetical field order; the three bean fields are not set here and stay
   * null.
   */
  protected ChasingDramaRecyclerHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView ivEmptyIcon,
      LinearLayout llHistory1, LinearLayout llHistory2, LinearLayout llHistory3,
      LinearLayout llHistoryContent, LinearLayout llHistoryEmpty, TextView tvMore,
      TextView tvTipEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llHistory1 = llHistory1;
    this.llHistory2 = llHistory2;
    this.llHistory3 = llHistory3;
    this.llHistoryContent = llHistoryContent;
    this.llHistoryEmpty = llHistoryEmpty;
    this.tvMore = tvMore;
    this.tvTipEmpty = tvTipEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each subclass decides how a new value reaches the views; null is allowed by the
   * annotation.
   */
  public abstract void setBean1(@Nullable DramaBean bean1);

  @Nullable
  public DramaBean getBean1() {
    // Returns the field as stored, with no copy, so later changes to the bean are visible here.
    return mBean1;
  }

  public abstract void setBean2(@Nullable DramaBean bean2);

  @Nullable
  public DramaBean getBean2() {
    return mBean2;
  }

  public abstract void setBean3(@Nullable DramaBean bean3);

  @Nullable
  public DramaBean getBean3() {
    return mBean3;
  }

  @NonNull
  public static ChasingDramaRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChasingDramaRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating alone leaves bean1 to bean3 null; the caller sets them before the rows show data.
    return ViewDataBinding.<ChasingDramaRecyclerHeadBinding>inflateInternal(inflater, R.layout.chasing_drama_recycler_head, root, attachToRoot, component);
  }

  @NonNull
  public static ChasingDramaRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChasingDramaRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChasingDramaRecyclerHeadBinding>inflateInternal(inflater, R.layout.chasing_drama_recycler_head, null, false, component);
  }

  public static ChasingDramaRecyclerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChasingDramaRecyclerHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for the root of a chasing_drama_recycler_head tree.
    return (ChasingDramaRecyclerHeadBinding)bind(component, view, R.layout.chasing_drama_recycler_head);
  }
}
