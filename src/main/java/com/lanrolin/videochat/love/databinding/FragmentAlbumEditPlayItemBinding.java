/*
 * Exposes the root layout and avatar image of the fragment_album_edit_play_item layout, plus one
 * bindable media item for a subclass to render. Instances come only from the static factories.
 * Those without a component pass DataBindingUtil's default to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. View fields are fixed at construction, and the item changes
 * only through the abstract setter.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.MediaEntity;

public abstract class FragmentAlbumEditPlayItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  /**
   * Item for this row; null until setItem runs.
   */
  @Bindable
  protected MediaEntity mItem;

  protected FragmentAlbumEditPlayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mConstraintLayout, SimpleDraweeView sdvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.sdvAvatar = sdvAvatar;
  }

  /**
   * The subclass decides which views the item drives and when they refresh.
   */
  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentAlbumEditPlayItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller attaches the returned root.
    return ViewDataBinding.<FragmentAlbumEditPlayItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_play_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditPlayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from fragment_album_edit_play_item.
    return (FragmentAlbumEditPlayItemBinding)bind(component, view, R.layout.fragment_album_edit_play_item);
  }

  @NonNull
  public static FragmentAlbumEditPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
