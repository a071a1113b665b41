/*
 * Holds typed references to the eleven id-bearing views of the drama playback layout, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate and bind overload ends in the four-argument inflate or the component-taking bind, which
 * pass the layout id to the data-binding runtime. The runtime then builds the concrete subclass
 * that fills these fields. The fields are final and set once in the constructor, so callers read
 * them right after inflation without any view lookup.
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
import org.libpag.PAGView;

/**
 * Binding for activity_play_drama: video container, title, episode line, chase, share and ad-free buttons, banner container and the loading overlay; no variables.
 */
public abstract class ActivityPlayDramaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdBannerContainer;

  @NonNull
  public final FrameLayout flAdFree;

  @NonNull
  public final FrameLayout flChasingDrama;

  @NonNull
  public final FrameLayout flPagContent;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivChasingDrama;

  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final TextView tvAnthology;

  @NonNull
  public final TextView tvCurrentEpisode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this, with the views it has already pulled from the layout
   * tree. The int is the count of observable local fields, and it goes to the runtime unchanged.
   */
  protected ActivityPlayDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdBannerContainer, FrameLayout flAdFree, FrameLayout flChasingDrama, FrameLayout flPagContent, FrameLayout flShare, FrameLayout flVideoContainer, ImageView ivChasingDrama, PAGView pagLoading, TextView tvAnthology, TextView tvCurrentEpisode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdBannerContainer = flAdBannerContainer;
    this.flAdFree = flAdFree;
    this.flChasingDrama = flChasingDrama;
    this.flPagContent = flPagContent;
    this.flShare = flShare;
    this.flVideoContainer = flVideoContainer;
    this.ivChasingDrama = ivChasingDrama;
    this.pagLoading = pagLoading;
    this.tvAnthology = tvAnthology;
    this.tvCurrentEpisode = tvCurrentEpisode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, so this behaves like the deprecated
    // overload called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDramaBinding>inflateInternal(inflater, R.layout.activity_play_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDramaBinding>inflateInternal(inflater, R.layout.activity_play_drama, null, false, component);
  }

  /**
   * For a root inflated elsewhere, for example by setContentView, this wraps it without inflating
   * it again.
   */
  public static ActivityPlayDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayDramaBinding)bind(component, view, R.layout.activity_play_drama);
  }
}
