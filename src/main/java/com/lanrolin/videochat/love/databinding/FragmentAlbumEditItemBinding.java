/*
 * Gives typed access to the image views of the fragment_album_edit_item layout and one bindable
 * media item that a subclass renders into them. Instances come from the static inflate and bind
 * factories. The ones without a component supply DataBindingUtil's default and forward to the
 * deprecated forms, which give ViewDataBinding the layout id. View fields are set once in the
 * constructor, and the item changes only through the abstract setter.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.MediaEntity;

public abstract class FragmentAlbumEditItemBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView sdvAlbum;

  @NonNull
  public final ImageView vAddAlbum;

  @NonNull
  public final ImageView vDelete;

  /**
   * Item shown by this row; it is null until setItem runs, and the getter returns it as stored.
   */
  @Bindable
  protected MediaEntity mItem;

  protected FragmentAlbumEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView sdvAlbum, ImageView vAddAlbum, ImageView vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAlbum = sdvAlbum;
    this.vAddAlbum = vAddAlbum;
    this.vDelete = vDelete;
  }

  /**
   * The implementation also observes the item, so later changes to it can trigger a rebind.
   */
  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumEditItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentAlbumEditItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from fragment_album_edit_item.
    return (FragmentAlbumEditItemBinding)bind(component, view, R.layout.fragment_album_edit_item);
  }

  @NonNull
  public static FragmentAlbumEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
