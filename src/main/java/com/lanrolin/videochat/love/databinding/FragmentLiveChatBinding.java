/*
 * Typed holder for the fragment_live_chat layout: a RecyclerView, a SwipeRefreshLayout and a
 * TextView, with no data variables. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and uses the default DataBindingComponent unless one is passed.
 * FragmentLiveChatBindingImpl locates the three views and hands them to the constructor, so
 * callers reach them directly through the public fields.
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

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Stores the three views the subclass located. The subclass passes 0 as the local field count,
   * because nothing here is observed.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal along with the layout id, so every
    // inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and the caller must attach the root view itself.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_live_chat.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
