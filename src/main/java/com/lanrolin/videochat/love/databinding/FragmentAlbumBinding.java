/*
 * Gives typed access to the views of the fragment_album layout and one bindable adapter value,
 * which a concrete subclass pushes into the list view. Callers get an instance only through the
 * static inflate or bind factories. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to ViewDataBinding to build the matching subclass. The public view fields are set once in the
 * constructor, while the adapter changes only through the abstract setter.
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
import com.lanrolin.videochat.love.business.mine.mediainfo.MediaAlbumAdapter;

public abstract class FragmentAlbumBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Holds the last adapter given to setAdapter; the getter only reads it, so it returns null until
   * a subclass setter has run.
   */
  @Bindable
  protected MediaAlbumAdapter mAdapter;

  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Implementations must store the adapter and schedule a rebind so the list view picks it up.
   */
  public abstract void setAdapter(@Nullable MediaAlbumAdapter adapter);

  @Nullable
  public MediaAlbumAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_album layout.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
