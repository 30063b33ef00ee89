/*
 * Declares typed access to the fragment_show_list layout: four view references plus one bindable
 * ShowAdapter slot. The inflate overloads build the view tree from R.layout.fragment_show_list,
 * and the bind overloads wrap a tree that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component, and every overload ends in ViewDataBinding's
 * inflateInternal or bind. The concrete subclass fills the final fields through the protected
 * constructor and implements setAdapter, which stores into mAdapter and pushes it to the
 * RecyclerView.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.ShowAdapter;

public abstract class FragmentShowListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Holds the last adapter handed to setAdapter, and is null until one is set. getAdapter reads it
   * back, and the subclass applies it to the list during a bind pass.
   */
  @Bindable
  protected ShowAdapter mAdapter;

  /**
   * The fields are final, so the subclass must supply every view here. _localFieldCount tells the
   * base class how many observable local fields it tracks.
   */
  protected FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Implementations must store the adapter in mAdapter, because getAdapter returns only that
   * field.
   */
  public abstract void setAdapter(@Nullable ShowAdapter adapter);

  @Nullable
  public ShowAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, null, false, component);
  }

  @NonNull
  public static FragmentShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_show_list layout id, so view should be the root of that
    // layout.
    return (FragmentShowListBinding)bind(component, view, R.layout.fragment_show_list);
  }
}
