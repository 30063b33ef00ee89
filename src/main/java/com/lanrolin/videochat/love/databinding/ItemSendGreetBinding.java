/*
 * Exposes the avatar and image SimpleDraweeView children of the item_send_greet layout as final
 * fields. The inflate overloads that take no component call the ones that do with
 * DataBindingUtil.getDefaultComponent(). Those build the binding through
 * ViewDataBinding.inflateInternal and R.layout.item_send_greet, while bind wraps an already
 * inflated root. The root layout itself has no field, so callers reach it through getRoot().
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

public abstract class ItemSendGreetBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 0 because this
   * binding observes none.
   */
  protected ItemSendGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
  }

  @NonNull
  public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_send_greet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemSendGreetBinding>inflateInternal(inflater, R.layout.item_send_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_send_greet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no layout params until a container adds it.
    return ViewDataBinding.<ItemSendGreetBinding>inflateInternal(inflater, R.layout.item_send_greet, null, false, component);
  }

  public static ItemSendGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSendGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_send_greet layout.
    return (ItemSendGreetBinding)bind(component, view, R.layout.item_send_greet);
  }
}
