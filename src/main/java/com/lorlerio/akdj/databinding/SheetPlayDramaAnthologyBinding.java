/*
 * Declares the binding type for the sheet_play_drama_anthology layout, exposing its RecyclerView
 * and total-episode TextView as final fields, and provides inflate and bind entry points keyed to
 * that layout id. The component-free overloads fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which call the library. The library constructs the concrete
 * binding, which supplies both views to the protected constructor; the root view itself gets no
 * public field.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.R;

/**
 * Binding for sheet_play_drama_anthology: the episode count line and the episode grid, and no variables.
 */
public abstract class SheetPlayDramaAnthologyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalEpisode;

  /**
   * Views arrive in alphabetical field order, recyclerView before tvTotalEpisode; the subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected SheetPlayDramaAnthologyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTotalEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTotalEpisode = tvTotalEpisode;
  }

  @NonNull
  public static SheetPlayDramaAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPlayDramaAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<SheetPlayDramaAnthologyBinding>inflateInternal(inflater, R.layout.sheet_play_drama_anthology, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPlayDramaAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPlayDramaAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself, for example
    // as a sheet's content.
    return ViewDataBinding.<SheetPlayDramaAnthologyBinding>inflateInternal(inflater, R.layout.sheet_play_drama_anthology, null, false, component);
  }

  public static SheetPlayDramaAnthologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPlayDramaAnthologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this sheet layout, since the binding is resolved by this layout
    // id.
    return (SheetPlayDramaAnthologyBinding)bind(component, view, R.layout.sheet_play_drama_anthology);
  }
}
