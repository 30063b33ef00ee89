/*
 * Holds the country selection screen's RecyclerView and title bar view, and offers the inflate and
 * bind factories that produce a mapped binding for fragment_recommend_select_country. Every
 * overload resolves a component, defaulting to DataBindingUtil's, then defers to ViewDataBinding,
 * which picks the concrete class registered for that layout id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRecommendSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendCountryList;

  /**
   * Typed as a plain View, so reaching any title-bar-specific API needs the caller's own cast.
   */
  @NonNull
  public final View titleBar;

  protected FragmentRecommendSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendCountryList, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendCountryList = recommendCountryList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentRecommendSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true needs a non-null root to attach the inflated tree
    // to.
    return ViewDataBinding.<FragmentRecommendSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_recommend_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which leaves adding the root view to a container to the
    // caller.
    return ViewDataBinding.<FragmentRecommendSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_recommend_select_country, null, false, component);
  }

  public static FragmentRecommendSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendSelectCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendSelectCountryBinding)bind(component, view, R.layout.fragment_recommend_select_country);
  }
}
