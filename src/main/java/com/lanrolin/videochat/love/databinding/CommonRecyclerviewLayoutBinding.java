/*
 * Binds the empty view, recycler list and swipe-refresh layout of common_recyclerview_layout to
 * final fields set once in the constructor. Each inflate or bind entry point without a component
 * forwards to its overload with DataBindingUtil's default component. Those overloads do the work
 * through inflateInternal or bind with this layout's id.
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

public abstract class CommonRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Subclasses pass in the views found in the layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected CommonRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.common_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.common_recyclerview_layout, null, false, component);
  }

  @NonNull
  public static CommonRecyclerviewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_recyclerview_layout, whose id is passed
    // along with the view.
    return (CommonRecyclerviewLayoutBinding)bind(component, view, R.layout.common_recyclerview_layout);
  }
}
