/*
 * Typed binding for fragment_ranking_item_first, which has no named views and no variables beyond
 * the root held by ViewDataBinding. Callers obtain it through the static inflate overloads, which
 * create the view tree, or through bind, which wraps a view already inflated from this layout.
 * Component-free overloads use DataBindingUtil's default component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRankingItemFirstBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from the factories, which return the concrete subclass.
   */
  protected FragmentRankingItemFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRankingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_ranking_item_first. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRankingItemFirstBinding>inflateInternal(inflater, R.layout.fragment_ranking_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingItemFirstBinding>inflateInternal(inflater, R.layout.fragment_ranking_item_first, null, false, component);
  }

  @NonNull
  public static FragmentRankingItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view that is the root of this layout, because the result is cast to this
    // type.
    return (FragmentRankingItemFirstBinding)bind(component, view, R.layout.fragment_ranking_item_first);
  }
}
