/*
 * Exposes the grab-bag layout's indicator and pager as fields and offers static ways to get a
 * binding: inflate builds a new view tree from activity_grab_bag, and bind wraps a tree already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component,
 * and the data-binding runtime picks the concrete subclass by layout id.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.lorlerio.akdj.R;

/**
 * Data-binding base for activity_grab_bag. The grab bag: category tabs over a pager, and the two upload buttons.
 */
public abstract class ActivityGrabBagBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityGrabBagBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout params to the new root view but does
    // not gain it as a child.
    return ViewDataBinding.<ActivityGrabBagBinding>inflateInternal(inflater, R.layout.activity_grab_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view takes no layout params from one until it is added
    // somewhere.
    return ViewDataBinding.<ActivityGrabBagBinding>inflateInternal(inflater, R.layout.activity_grab_bag, null, false, component);
  }

  public static ActivityGrabBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGrabBagBinding)bind(component, view, R.layout.activity_grab_bag);
  }
}
