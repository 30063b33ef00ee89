/*
 * Declares the typed holder for the fragment_recommend_list layout, which exposes a RecyclerView,
 * a SwipeRefreshLayout and the TextView txtInfoEmptyMessage and has no bound variables. The static
 * inflate and bind factories hand the layout id and a binding component to ViewDataBinding. They
 * return the subclass that fills these fields, and the overloads without a component use the
 * default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Subclasses must pass the three views in this order; each has a distinct type, so a mix-up
   * would fail to compile.
   */
  protected FragmentRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TextView txtInfoEmptyMessage) {
    // _localFieldCount is how many observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding for the resulting view.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }

  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated fragment_recommend_list layout for the cast
    // to hold.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }
}
