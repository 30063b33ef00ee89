/*
 * Declares the country-selection layout's views together with one bindable adapter property. A
 * subclass supplies the views and implements setAdapter, which stores the adapter and pushes it
 * into the list. Inflate and bind overloads without a component forward to their component-taking
 * twins with the default component. Those twins ask ViewDataBinding to build the concrete binding
 * for R.layout.fragment_select_country.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvComplete;

  @Bindable
  protected ListCommonAdapter mAdapter;

  protected FragmentSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView rvList,
      View titleBar, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
  }

  /**
   * Implementations must store the adapter in mAdapter and schedule a rebind; assigning the field
   * alone would not reach rvList.
   */
  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is only consulted together with attachToRoot: with false it just supplies layout
    // params, and with true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the country layout and returns its concrete binding.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_select_country.
   */
  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is fragment_select_country.
    return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
  }
}
