/*
 * Declares the single banner field of home_recommend_banner and the static factories for this
 * binding. inflate overloads pass R.layout.home_recommend_banner to inflateInternal, while bind
 * overloads pass the same id to the parent's bind and cast the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the banner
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

import com.lorlerio.akdj.R;
import com.youth.banner.Banner;

/**
 * Binding for home_recommend_banner, whose root is the banner itself, and no variables.
 */
public abstract class HomeRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Stores the banner once; the field is final, so it is fixed for the life of the binding.
   */
  protected HomeRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Inflates under root, which may be null, and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendBannerBinding>inflateInternal(inflater, R.layout.home_recommend_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the banner view.
   */
  @NonNull
  public static HomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendBannerBinding>inflateInternal(inflater, R.layout.home_recommend_banner, null, false, component);
  }

  /**
   * Wraps an already inflated banner view of this layout instead of inflating a new one.
   */
  public static HomeRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommendBannerBinding)bind(component, view, R.layout.home_recommend_banner);
  }
}
