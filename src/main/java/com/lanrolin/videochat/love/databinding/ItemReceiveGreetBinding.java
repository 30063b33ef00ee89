/*
 * Declares the typed binding for the item_receive_greet layout. It exposes two Fresco
 * SimpleDraweeViews, sdvAvatar and sdvImg, and has no bindable variables, so callers load images
 * into these views directly. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload resolves to the base bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class ItemReceiveGreetBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  /**
   * Both arguments have the same type, so callers must pass avatar before image or the fields end
   * up swapped without a compile error.
   */
  protected ItemReceiveGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
  }

  @NonNull
  public static ItemReceiveGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false still uses root for layout params.
    return ViewDataBinding.<ItemReceiveGreetBinding>inflateInternal(inflater, R.layout.item_receive_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemReceiveGreetBinding>inflateInternal(inflater, R.layout.item_receive_greet, null, false, component);
  }

  @NonNull
  public static ItemReceiveGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view must come from item_receive_greet.
    return (ItemReceiveGreetBinding)bind(component, view, R.layout.item_receive_greet);
  }
}
