/*
 * Declares the views and the bindable album item of the fragment_album_item layout, plus the
 * static ways to obtain a binding for it. inflate builds the view tree from the layout; bind wraps
 * a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_album_item. Setting the item is left to the concrete subclass.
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

public abstract class FragmentAlbumItemBinding extends ViewDataBinding {

  public final ImageView ivCenter;

  public final ImageView ivLock;

  public final SimpleDraweeView sdvAlbum;

  @Bindable
  protected AlbumEntity mItem;

  protected FragmentAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, ImageView ivLock, SimpleDraweeView sdvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivLock = ivLock;
    this.sdvAlbum = sdvAlbum;
  }

  public abstract void setItem(@Nullable AlbumEntity item);

  @Nullable
  public AlbumEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragmentAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_album_item, null, false, component);
  }

  @NonNull
  public static FragmentAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_album_item, since bind picks
    // the binding class by that layout id.
    return (FragmentAlbumItemBinding)bind(component, view, R.layout.fragment_album_item);
  }
}
