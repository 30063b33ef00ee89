/*
 * Holds typed references to the indicator view and the country text view of
 * recommend_list_country_item. Instances come from two routes: the inflate overloads create the
 * layout attached to a parent or detached, and bind wraps a view that already holds it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated component-taking ones.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class RecommendListCountryItemBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvCountry;

  protected RecommendListCountryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static RecommendListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<RecommendListCountryItemBinding>inflateInternal(inflater, R.layout.recommend_list_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendListCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree that the caller must add to a parent.
    return ViewDataBinding.<RecommendListCountryItemBinding>inflateInternal(inflater, R.layout.recommend_list_country_item, null, false, component);
  }

  @NonNull
  public static RecommendListCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from recommend_list_country_item.
    return (RecommendListCountryItemBinding)bind(component, view, R.layout.recommend_list_country_item);
  }
}
