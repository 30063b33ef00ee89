/*
 * Exposes the views of fragment_album_edit and two bindable adapters, one of the common list type
 * and one of the album edit type, which a subclass attaches to two separate lists. Instances come
 * only from the static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. View fields are fixed at construction, and the two adapters change only through
 * the abstract setters.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;
import com.lanrolin.videochat.love.business.album.edit.AlbumEditAdapter;

public abstract class FragmentAlbumEditBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bRecyclerView;

  /**
   * Typed as a plain View, so code that needs a specific widget must cast it.
   */
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSetPrivate;

  @NonNull
  public final FrameLayout vSetPrivate;

  /**
   * Adapter that the subclass binds to bRecyclerView; null until setAdapter is called.
   */
  @Bindable
  protected ListCommonAdapter mAdapter;

  /**
   * Adapter that the subclass binds to mRecyclerView; it is kept separately so either list can be
   * changed alone.
   */
  @Bindable
  protected AlbumEditAdapter mHAdapter;

  protected FragmentAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bRecyclerView, View layoutToolBar, RecyclerView mRecyclerView,
      TextView tvSetPrivate, FrameLayout vSetPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecyclerView = bRecyclerView;
    this.layoutToolBar = layoutToolBar;
    this.mRecyclerView = mRecyclerView;
    this.tvSetPrivate = tvSetPrivate;
    this.vSetPrivate = vSetPrivate;
  }

  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the value and mark only its own dirty bit, so the other list is not
   * rebound.
   */
  public abstract void setHAdapter(@Nullable AlbumEditAdapter hAdapter);

  @Nullable
  public AlbumEditAdapter getHAdapter() {
    return mHAdapter;
  }

  @NonNull
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<FragmentAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_album_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_album_edit.
    return (FragmentAlbumEditBinding)bind(component, view, R.layout.fragment_album_edit);
  }

  @NonNull
  public static FragmentAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
