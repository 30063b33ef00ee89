/*
 * Declares the typed view fields and the bound DateEntity for the album item layout, and the
 * static entry points that produce an instance. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, which calls inflateInternal with the
 * fragment_date_detail_album_item layout; the two bind overloads do the same for an existing view.
 * Subclasses fill the four view fields once in the constructor and must implement setItem; getItem
 * only returns what was last stored in mItem.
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
import com.lanrolin.videochat.love.business.date.vo.DateEntity;

public abstract class FragmentDateDetailAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @Bindable
  protected DateEntity mItem;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view arguments arrive
   * already resolved from the inflated layout and are stored unchanged in final fields.
   */
  protected FragmentDateDetailAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCircle, ImageView imgSelect, ImageView ivOnLine,
      SimpleDraweeView sdvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.imgSelect = imgSelect;
    this.ivOnLine = ivOnLine;
    this.sdvAvatar = sdvAvatar;
  }

  /**
   * The implementation in this package registers the item for change callbacks, stores it and
   * schedules a rebind so the views pick up its values.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @Nullable
  public DateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDateDetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_album_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding the library created for it, cast to this type.
    return ViewDataBinding.<FragmentDateDetailAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_date_detail_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateDetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_album_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateDetailAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_date_detail_album_item, null, false, component);
  }

  public static FragmentDateDetailAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDateDetailAlbumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding that matches a view already inflated from
    // this layout.
    return (FragmentDateDetailAlbumItemBinding)bind(component, view, R.layout.fragment_date_detail_album_item);
  }
}
