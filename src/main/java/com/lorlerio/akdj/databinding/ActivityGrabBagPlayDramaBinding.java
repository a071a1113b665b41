/*
 * Gives the grab-bag player screen typed access to the frame that receives the player fragment,
 * plus static factories: inflate creates activity_grab_bag_play_drama, optionally under a parent,
 * and bind adopts a tree already created from it. Overloads without a component fall back to
 * DataBindingUtil's default, and the runtime returns the concrete subclass it maps to this layout
 * id.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for activity_grab_bag_play_drama. The grab-bag player: the container the player fragment goes into.
 */
public abstract class ActivityGrabBagPlayDramaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  /**
   * flVideoContainer is found by the subclass in the inflated tree before this runs, and the final
   * field is set only here.
   */
  protected ActivityGrabBagPlayDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
  }

  @NonNull
  public static ActivityGrabBagPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabBagPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; with false, root only shapes the
    // layout params.
    return ViewDataBinding.<ActivityGrabBagPlayDramaBinding>inflateInternal(inflater, R.layout.activity_grab_bag_play_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabBagPlayDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabBagPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabBagPlayDramaBinding>inflateInternal(inflater, R.layout.activity_grab_bag_play_drama, null, false, component);
  }

  public static ActivityGrabBagPlayDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabBagPlayDramaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root rather than inflating, so the views found are those already on
    // screen.
    return (ActivityGrabBagPlayDramaBinding)bind(component, view, R.layout.activity_grab_bag_play_drama);
  }
}
