/*
 * Holds the views of the item_profile_small_photo layout and the AlbumEntity they show, and offers
 * static factories that inflate the layout or wrap an inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_small_photo, while setData
 * and the view updates are left to a subclass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public abstract class ItemProfileSmallPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAlpha;

  /**
   * Current entity, null until setData runs; getData returns it and the subclass reads it when
   * refreshing views.
   */
  @Bindable
  protected AlbumEntity mData;

  /**
   * The subclass passes the views it found by slot and the count of observed local fields; the
   * references are final, so they stay fixed for this binding's life.
   */
  protected ItemProfileSmallPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadowView, ConstraintLayout clPhoto, ImageView ivCenter, SimpleDraweeView ivPhoto,
      View view3, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.clPhoto = clPhoto;
    this.ivCenter = ivCenter;
    this.ivPhoto = ivPhoto;
    this.view3 = view3;
    this.viewAlpha = viewAlpha;
  }

  public abstract void setData(@Nullable AlbumEntity data);

  @Nullable
  public AlbumEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProfileSmallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemProfileSmallPhotoBinding>inflateInternal(inflater, R.layout.item_profile_small_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSmallPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout parameters are applied and the view is
    // returned unattached.
    return ViewDataBinding.<ItemProfileSmallPhotoBinding>inflateInternal(inflater, R.layout.item_profile_small_photo, null, false, component);
  }

  public static ItemProfileSmallPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSmallPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_profile_small_photo, using the
    // given component.
    return (ItemProfileSmallPhotoBinding)bind(component, view, R.layout.item_profile_small_photo);
  }
}
