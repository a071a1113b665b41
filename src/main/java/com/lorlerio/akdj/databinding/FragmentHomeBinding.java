/*
 * Declares the three view fields of fragment_home and the static factories that build them. The
 * inflate overloads call inflateInternal with R.layout.fragment_home; the bind overloads call the
 * parent's bind with that same id and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * through the protected constructor.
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

import com.lorlerio.akdj.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_home: the category indicator, a split line and the pager, and no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View vSplit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in this parameter order, which the subclass must follow when it casts its
   * slots. The fields are final afterwards.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, View vSplit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vSplit = vSplit;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root, which may be null, and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
