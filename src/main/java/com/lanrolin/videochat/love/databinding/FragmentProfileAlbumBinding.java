/*
 * Typed binding for fragment_profile_album. It exposes the mRecyclerView list and the
 * txtInfoEmptyMessage text view, and carries one bindable variable, an AlbumAdapter. The subclass
 * implements setAdapter: it stores mAdapter, marks it dirty and schedules a rebind that installs
 * the adapter on mRecyclerView. getAdapter reads the field back. Factories inflate
 * R.layout.fragment_profile_album or wrap an existing view, and the component-free overloads
 * default through DataBindingUtil.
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

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.AlbumAdapter;

public abstract class FragmentProfileAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Written only through the subclass setter. It is null until a caller sets it, and a null value
   * is passed to the list as is.
   */
  @Bindable
  protected AlbumAdapter mAdapter;

  protected FragmentProfileAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Callers set the adapter through this method rather than the field, so the change is flagged
   * and rebound.
   */
  public abstract void setAdapter(@Nullable AlbumAdapter adapter);

  @Nullable
  public AlbumAdapter getAdapter() {
    // Returns the stored value, which reaches mRecyclerView only after the pending rebind runs.
    return mAdapter;
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAlbumBinding>inflateInternal(inflater, R.layout.fragment_profile_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAlbumBinding>inflateInternal(inflater, R.layout.fragment_profile_album, null, false, component);
  }

  @NonNull
  public static FragmentProfileAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileAlbumBinding)bind(component, view, R.layout.fragment_profile_album);
  }
}
