/*
 * Gives typed access to the container FrameLayout and the viewTb view of base_fragment, and offers
 * the ways to create or attach the binding. Every inflate overload ends in inflateInternal with
 * R.layout.base_fragment, and the bind overloads wrap a tree that is already inflated.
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
 * Data-binding base for base_fragment. The frame every fragment sits in: a status bar filler, the content container and the stubs for loading, error and empty.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View viewTb;

  /**
   * The subclass finds each view in the tree, casts it and passes it here; the fields are final,
   * so a binding keeps the same two views for its whole life.
   */
  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewTb = viewTb;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root at once; with
    // false, root only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from base_fragment, because
    // that layout id picks which binding class is built.
    return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
  }
}
