/*
 * Holds typed handles for the fragment_ranking_detail layout: a list, a swipe-to-refresh container
 * and an empty-message text. It also holds one bindable variable, the RankingAdapter. The concrete
 * subclass implements setAdapter, which stores the adapter and schedules a rebind that puts it on
 * the list. The static inflate overloads without a component forward with DataBindingUtil's
 * default. Those with a component pass the layout id to inflateInternal. bind wraps a tree that is
 * already inflated.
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
import com.lanrolin.videochat.love.business.recommend.ranking.adapter.RankingAdapter;

public abstract class FragmentRankingDetailBinding extends ViewDataBinding {
  @Bindable
  protected RankingAdapter mAdapter;

  /**
   * The list that receives mAdapter on each rebind.
   */
  public final RecyclerView mRecyclerView;

  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * A text view meant for the empty state. No binding here changes its visibility.
   */
  public final TextView txtInfoEmptyMessage;

  protected FragmentRankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Implemented by the subclass. Stores the value and requests a rebind, so the adapter reaches
   * the list later rather than at once.
   */
  public abstract void setAdapter(@Nullable RankingAdapter adapter);

  @Nullable
  public RankingAdapter getAdapter() {
    // Returns the last value passed to setAdapter, or null if it was never called.
    return mAdapter;
  }

  @NonNull
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. A null root is accepted.
    return ViewDataBinding.<FragmentRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no container layout params.
    return ViewDataBinding.<FragmentRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_ranking_detail, null, false, component);
  }

  public static FragmentRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_ranking_detail.
    return (FragmentRankingDetailBinding)bind(component, view, R.layout.fragment_ranking_detail);
  }
}
