/*
 * Declares the typed binding for item_profile_received. It exposes the avatar and country views
 * and holds the bound AlbumEntity in a bindable field. Its inflate and bind factories pass the
 * item_profile_received resource, plus the default component unless one is supplied, to
 * ViewDataBinding, which returns the subclass that implements setData.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public abstract class ItemProfileReceivedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final TextView tvCountry;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected AlbumEntity mData;

  protected ItemProfileReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCountry = tvCountry;
  }

  /**
   * The subclass in this package registers the entity for change callbacks and reloads the avatar
   * when the entity or its merge URL changes.
   */
  public abstract void setData(@Nullable AlbumEntity data);

  @Nullable
  public AlbumEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProfileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot controls whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileReceivedBinding>inflateInternal(inflater, R.layout.item_profile_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemProfileReceivedBinding>inflateInternal(inflater, R.layout.item_profile_received, null, false, component);
  }

  public static ItemProfileReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_profile_received rather than inflating a new one.
    return (ItemProfileReceivedBinding)bind(component, view, R.layout.item_profile_received);
  }
}
