/*
 * Exposes the watch history layout's single list view, and offers static factories that inflate
 * activity_watch_history_list or wrap a root that is already inflated. The plain inflate and bind
 * overloads supply the default component and defer to the deprecated ones. Those call the runtime
 * with the layout id, and the runtime builds the generated subclass that passes in the list.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.R;

/**
 * Binding for activity_watch_history_list: one list and no variables.
 */
public abstract class ActivityWatchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The generated subclass sets the list once here. This binding sets no adapter or layout manager
   * on it.
   */
  protected ActivityWatchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityWatchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout params, and the
    // caller must add the root itself.
    return ViewDataBinding.<ActivityWatchHistoryListBinding>inflateInternal(inflater, R.layout.activity_watch_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchHistoryListBinding>inflateInternal(inflater, R.layout.activity_watch_history_list, null, false, component);
  }

  public static ActivityWatchHistoryListBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatchHistoryListBinding)bind(component, view, R.layout.activity_watch_history_list);
  }
}
