/*
 * Exposes the single RecyclerView of R.layout.fragment_daily_recommend_content as a final field.
 * It also offers inflate overloads that end in ViewDataBinding.inflateInternal and bind overloads
 * that end in the static ViewDataBinding.bind, both with this layout id.
 * FragmentDailyRecommendContentBindingImpl locates the view and passes it to the protected
 * constructor.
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

public abstract class FragmentDailyRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDailyRecommend;

  /**
   * Stores the RecyclerView found by the subclass, and passes _localFieldCount to ViewDataBinding
   * for its observer slots.
   */
  protected FragmentDailyRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDailyRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDailyRecommend = rvDailyRecommend;
  }

  /**
   * Uses the default component. The parent supplies LayoutParams, and the root is attached only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_recommend_content with the given component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentDailyRecommendContentBinding>inflateInternal(inflater, R.layout.fragment_daily_recommend_content, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyRecommendContentBinding>inflateInternal(inflater, R.layout.fragment_daily_recommend_content, null, false, component);
  }

  public static FragmentDailyRecommendContentBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRecommendContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_daily_recommend_content hierarchy, so that the cast to this
    // type holds.
    return (FragmentDailyRecommendContentBinding)bind(component, view, R.layout.fragment_daily_recommend_content);
  }
}
