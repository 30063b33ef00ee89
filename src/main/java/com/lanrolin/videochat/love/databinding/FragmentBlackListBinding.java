/*
 * Gives typed access to the views of the fragment_black_list layout and holds one bindable
 * variable, a BlackListAdapter. The static inflate methods inflate that layout, and the bind
 * methods wrap a view already inflated from it. Both paths go through ViewDataBinding, which
 * builds the concrete subclass that fills the view fields and applies the adapter. Callers read
 * the adapter with getAdapter but change it only through the abstract setAdapter, so the subclass
 * can mark it dirty and schedule a rebind.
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
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListAdapter;

public abstract class FragmentBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final View tbBlackList;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  @NonNull
  public final View view1;

  /**
   * Read by getAdapter. Writes must go through setAdapter: a direct write sets no dirty bit, so
   * the RecyclerView keeps its old adapter until something else triggers a rebind.
   */
  @Bindable
  protected BlackListAdapter mAdapter;

  protected FragmentBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, View tbBlackList,
      TextView txtInfoEmptyMessage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tbBlackList = tbBlackList;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    this.view1 = view1;
  }

  public abstract void setAdapter(@Nullable BlackListAdapter adapter);

  @Nullable
  public BlackListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent, and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, null, false, component);
  }

  public static FragmentBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlackListBinding)bind(component, view, R.layout.fragment_black_list);
  }
}
