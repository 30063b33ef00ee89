/*
 * Declares the typed binding for the item_profile_photo layout, exposing its shadow, center icon,
 * photo, privacy container and overlay views as final fields. It also holds the bound AlbumEntity
 * in a bindable field. The static inflate and bind factories all pass the item_profile_photo
 * resource, plus the default component unless one is given, to ViewDataBinding. The result is the
 * subclass that implements setData and the view refresh.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public abstract class ItemProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final View viewAlpha;

  /**
   * The current album entry; it is null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected AlbumEntity mData;

  protected ItemProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadowView, ImageView ivCenter, SimpleDraweeView ivPhoto, LinearLayout llPrivacy,
      View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.ivCenter = ivCenter;
    this.ivPhoto = ivPhoto;
    this.llPrivacy = llPrivacy;
    this.viewAlpha = viewAlpha;
  }

  /**
   * The subclass in this package also registers the entity for property-change callbacks, so later
   * changes to the same object refresh the views.
   */
  public abstract void setData(@Nullable AlbumEntity data);

  @Nullable
  public AlbumEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, null, false, component);
  }

  public static ItemProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_profile_photo instead of inflating a new one.
    return (ItemProfilePhotoBinding)bind(component, view, R.layout.item_profile_photo);
  }
}
