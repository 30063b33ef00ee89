/*
 * Holds typed references to the country RecyclerView and the more-country text view of
 * recommend_list_countrys. The inflate overloads create the layout, attached to a parent or
 * detached, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which supply the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class RecommendListCountrysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView moreCountry;

  protected RecommendListCountrysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList, TextView moreCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two views are stored as given; the subclass decides which array slots they come from.
    this.countryList = countryList;
    this.moreCountry = moreCountry;
  }

  @NonNull
  public static RecommendListCountrysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountrysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout parameters.
    return ViewDataBinding.<RecommendListCountrysBinding>inflateInternal(inflater, R.layout.recommend_list_countrys, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendListCountrysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountrysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a parent.
    return ViewDataBinding.<RecommendListCountrysBinding>inflateInternal(inflater, R.layout.recommend_list_countrys, null, false, component);
  }

  @NonNull
  public static RecommendListCountrysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListCountrysBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recommend_list_countrys.
    return (RecommendListCountrysBinding)bind(component, view, R.layout.recommend_list_countrys);
  }
}
