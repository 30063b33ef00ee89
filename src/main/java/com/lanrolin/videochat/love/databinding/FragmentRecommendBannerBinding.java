/*
 * Declares the typed holder for the fragment_recommend_banner layout: a BannerLayout, the root
 * ConstraintLayout, and one bindable String variable, test. The static inflate and bind methods
 * pass the layout id and a binding component to ViewDataBinding. ViewDataBinding builds or wraps
 * the view tree and returns the subclass that fills these fields. The overloads without a
 * component pass the default one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.banner.BannerLayout;

public abstract class FragmentRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Null until setTest runs; getTest returns whatever was stored last.
   */
  @Bindable
  protected String mTest;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes, and the
   * implementation passes 0.
   */
  protected FragmentRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerLayout, ConstraintLayout mConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.mConstraintLayout = mConstraintLayout;
  }

  /**
   * Implemented by the subclass, which stores the value without requesting a rebind.
   */
  public abstract void setTest(@Nullable String test);

  @Nullable
  public String getTest() {
    return mTest;
  }

  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding for the resulting view.
    return ViewDataBinding.<FragmentRecommendBannerBinding>inflateInternal(inflater, R.layout.fragment_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout_ attributes are not resolved against a container, and the
    // caller must add the returned root somewhere.
    return ViewDataBinding.<FragmentRecommendBannerBinding>inflateInternal(inflater, R.layout.fragment_recommend_banner, null, false, component);
  }

  public static FragmentRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_recommend_banner layout, because the cast assumes
    // the binding found is of this type.
    return (FragmentRecommendBannerBinding)bind(component, view, R.layout.fragment_recommend_banner);
  }
}
