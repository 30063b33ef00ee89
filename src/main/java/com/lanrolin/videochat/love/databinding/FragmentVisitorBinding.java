/*
 * Typed holder for the views of the fragment_visitor layout: a toolbar with a title and a
 * right-hand text, a swipe-to-refresh list, an empty-state message and tips block, and a button.
 * Besides the nine final view fields, it carries one bindable variable, the list adapter, and
 * leaves that variable's setter to the concrete subclass. The static inflate and bind overloads go
 * through ViewDataBinding to get that subclass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final LinearLayout llEmptyTips;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Bindable adapter. getAdapter reads it and the subclass's setAdapter writes it; it is null
   * until a value is set.
   */
  @Bindable
  protected ListCommonAdapter mAdapter;

  /**
   * The order of the parameters fixes which argument becomes which view, so the subclass must pass
   * its cast views in exactly this order.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, LinearLayout llEmptyTips, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, Toolbar mToolbar, FrameLayout toolbar,
      TextView toolbarTitle, TextView tvRight, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.llEmptyTips = llEmptyTips;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mToolbar = mToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind that hands the
   * adapter to mRecyclerView.
   */
  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so placing the returned root is left to the caller.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the cast then
    // narrows the result to this type.
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
