/*
 * Gives typed access to the add ImageView and the cover SimpleDraweeView of the
 * item_show_video_layout layout, and keeps one nullable DateEntity as its layout variable. getItem
 * returns mItem as it stands, which is null until a value is stored. setItem is abstract, so the
 * concrete binding controls registration and rebinding. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_show_video_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemShowVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final SimpleDraweeView ivCover;

  @Bindable
  protected DateEntity mItem;

  /**
   * Takes the two child views from the subclass; _localFieldCount sizes the table of observed
   * objects.
   */
  protected ItemShowVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, SimpleDraweeView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.ivCover = ivCover;
  }

  @Nullable
  public DateEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable DateEntity item);

  @NonNull
  public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_video_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root still supplies layout params for the inflated view.
    return ViewDataBinding.<ItemShowVideoLayoutBinding>inflateInternal(inflater, R.layout.item_show_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_video_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowVideoLayoutBinding>inflateInternal(inflater, R.layout.item_show_video_layout, null, false, component);
  }

  public static ItemShowVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_show_video_layout layout for the cast to hold.
    return (ItemShowVideoLayoutBinding)bind(component, view, R.layout.item_show_video_layout);
  }
}
