/*
 * Declares the view holder for the say-hello row, which exposes one SimpleDraweeView and a
 * PopularEntity variable named vm. inflate builds the view tree from R.layout.item_say_hello, with
 * or without a parent, and bind wraps a view already inflated from that layout. The concrete
 * subclass implements setVm. getVm returns the value last set, or null.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity;

public abstract class ItemSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvaterLogin;

  /**
   * Written only by setVm in the subclass.
   */
  @Bindable
  protected PopularEntity mVm;

  /**
   * Keeps the drawee view located by the subclass in a final field.
   */
  protected ItemSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvaterLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvaterLogin = sdvAvaterLogin;
  }

  public abstract void setVm(@Nullable PopularEntity vm);

  @Nullable
  public PopularEntity getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only an inflater, an optional parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, null, false, component);
  }

  @NonNull
  public static ItemSayHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_say_hello, since that layout id decides which binding class is
    // built.
    return (ItemSayHelloBinding)bind(component, view, R.layout.item_say_hello);
  }
}
