/*
 * Exposes the views of fragment_chasing_drama as final fields: the shelf RecyclerView inside a
 * SmartRefreshLayout, an empty view, a bottom continue card with icon, title, episode and close,
 * and head, the binding of the header layout. The inflate overloads reach inflateInternal with
 * R.layout.fragment_chasing_drama, and bind wraps an existing tree. No variables are declared, so
 * callers fill the views themselves, and the header's beans go through head.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_chasing_drama: the shelf list with its refresh layout and empty view, the
 * included recent-history header as head, and the bottom continue card; no variables.
 */
public abstract class FragmentChasingDramaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  /**
   * head is a binding object, not a view; its views and bean setters are reached through it, for
   * example head.tvMore or head.setBean1.
   */
  @NonNull
  public final ChasingDramaRecyclerHeadBinding head;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llListEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten values come in alphabetical field order, and head is passed in already built, not
   * looked up from a view.
   */
  protected FragmentChasingDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, ChasingDramaRecyclerHeadBinding head, ImageView ivClose, ImageView ivIcon,
      LinearLayout llListEmpty, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      TextView tvContinue, TextView tvEpisode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.head = head;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llListEmpty = llListEmpty;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvContinue = tvContinue;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChasingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChasingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also builds head, so it is ready as soon as this returns.
    return ViewDataBinding.<FragmentChasingDramaBinding>inflateInternal(inflater, R.layout.fragment_chasing_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChasingDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChasingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChasingDramaBinding>inflateInternal(inflater, R.layout.fragment_chasing_drama, null, false, component);
  }

  public static FragmentChasingDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChasingDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_chasing_drama tree.
    return (FragmentChasingDramaBinding)bind(component, view, R.layout.fragment_chasing_drama);
  }
}
