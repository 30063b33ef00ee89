/*
 * Declares the view references and the item variable for the album tile layout, plus static
 * helpers that create an instance. The inflate overloads without a component fill in
 * DataBindingUtil's default component and all end in inflateInternal with the
 * item_mine_album_layout id; bind does the same for a view already inflated from that layout. The
 * concrete subclass supplies setItem, which stores into mItem and triggers a rebind.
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
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public abstract class ItemMineAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final SimpleDraweeView ivCover;

  /**
   * Holds whatever the subclass's setItem last stored; it is null until then and is read back by
   * getItem.
   */
  @Bindable
  protected AlbumEntity mItem;

  protected ItemMineAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, SimpleDraweeView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.ivCover = ivCover;
  }

  public abstract void setItem(@Nullable AlbumEntity Item);

  @Nullable
  public AlbumEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has default layout params and is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_mine_album_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_mine_album_layout, null, false, component);
  }

  public static ItemMineAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAlbumLayoutBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from item_mine_album_layout for the cast to hold.
    return (ItemMineAlbumLayoutBinding)bind(component, view, R.layout.item_mine_album_layout);
  }
}
