/*
 * Declares the typed view holder for the fragment_follow_detail layout. It exposes a button, an
 * empty-state block with its message text, and a list inside a swipe-to-refresh container, plus
 * one bindable list adapter. Callers create it through the static inflate or bind methods, which
 * hand the layout id to the data binding runtime. The runtime builds the concrete subclass, which
 * fills the final view fields through the protected constructor and installs the adapter on the
 * list when it binds.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class FragmentFollowDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final LinearLayout llEmptyTips;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  @Bindable
  protected ListCommonAdapter mAdapter;

  protected FragmentFollowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, LinearLayout llEmptyTips, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.llEmptyTips = llEmptyTips;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * The subclass stores the adapter and marks it dirty so the next bind pass installs it on the
   * list. A null adapter is allowed and is passed to the list as is.
   */
  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned views stay
    // detached.
    return ViewDataBinding.<FragmentFollowDetailBinding>inflateInternal(inflater, R.layout.fragment_follow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new views get no parent layout parameters and are not
    // attached.
    return ViewDataBinding.<FragmentFollowDetailBinding>inflateInternal(inflater, R.layout.fragment_follow_detail, null, false, component);
  }

  public static FragmentFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_follow_detail; the view must
    // come from that layout for the cast to hold.
    return (FragmentFollowDetailBinding)bind(component, view, R.layout.fragment_follow_detail);
  }
}
