/*
 * Exposes the avatar view, its ConstraintLayout container and a bottom shadow view from the
 * item_vip_photo layout, along with a bindable VipPhotoEntity. Static inflate and bind helpers
 * pass that layout id to the binding library. The subclass provides the views through the
 * constructor and implements setData, and getData returns whatever setData last stored.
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
import com.lanrolin.videochat.love.business.mine.vip.VipPhotoEntity;

public abstract class ItemVipPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected VipPhotoEntity mData;

  /**
   * Views are handed in as the subclass casts them from its bindings array.
   */
  protected ItemVipPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadowView, ConstraintLayout clAvatar, SimpleDraweeView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.clAvatar = clAvatar;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable VipPhotoEntity data);

  @Nullable
  public VipPhotoEntity getData() {
    return mData;
  }

  /**
   * Default DataBindingComponent; the root gives layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemVipPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPhotoBinding>inflateInternal(inflater, R.layout.item_vip_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemVipPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPhotoBinding>inflateInternal(inflater, R.layout.item_vip_photo, null, false, component);
  }

  /**
   * Binds a view already inflated from item_vip_photo and casts the result to this type.
   */
  public static ItemVipPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPhotoBinding)bind(component, view, R.layout.item_vip_photo);
  }
}
