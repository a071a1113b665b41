/*
 * Declares the six view fields of fragment_mine and the static factories for this binding. inflate
 * overloads pass R.layout.fragment_mine to inflateInternal; bind overloads pass the same id to the
 * parent's bind and cast the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies every view through the
 * protected constructor, and the fields stay fixed after that.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mine: refresh layout, avatar, nickname and the three rows; no variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * flKefu, flXieyi and flYisi are the three FrameLayout rows, each taken from its own id in the
   * layout.
   */
  @NonNull
  public final FrameLayout flKefu;

  @NonNull
  public final FrameLayout flXieyi;

  @NonNull
  public final FrameLayout flYisi;

  /**
   * The avatar image, taken from R.id.iv_avatar.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The nickname text, taken from R.id.tvb_nick_name.
   */
  @NonNull
  public final TextView tvbNickName;

  /**
   * The parameter order differs from the slot order of the subclass, so each argument has to be
   * matched by type and id, not by position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flKefu, FrameLayout flXieyi, FrameLayout flYisi, ImageView ivAvatar,
      SmartRefreshLayout refreshLayout, TextView tvbNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flKefu = flKefu;
    this.flXieyi = flXieyi;
    this.flYisi = flYisi;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.tvbNickName = tvbNickName;
  }

  /**
   * Inflates under root, which may be null, and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
