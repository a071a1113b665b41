/*
 * Holds typed references to the shared activity frame: the status bar filler, the title bar, its
 * back arrow and title, and the content container. It also holds the layout's one variable, the
 * right-hand title bar button. Subclasses implement the setter, which stores the variable and
 * schedules a rebind, and the getter returns whatever the last setter call stored. The static
 * factories either inflate base_activity or wrap a root that is already inflated, and each ends in
 * the runtime's inflateInternal or bind.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;
import com.qr.common.view.NavBarRightButton;

/**
 * Data-binding base for base_activity: status bar filler, title bar (back, title, right button
 * bound to navBarRightButton) and the container the screen's own layout goes into.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * Null until the setter runs. A binding pass that reads it as null hides both right-hand views.
   */
  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, RelativeLayout relTitle, TextView title, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
  }

  /**
   * The generated subclass implements this: it stores the value, marks it dirty and schedules a
   * rebind, so the views change on the next pass rather than at once.
   */
  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    // Returns the same reference last passed to the setter, or null if the setter has not run.
    return mNavBarRightButton;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  /**
   * Wraps a root that was inflated from base_activity elsewhere, using the default component.
   */
  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
