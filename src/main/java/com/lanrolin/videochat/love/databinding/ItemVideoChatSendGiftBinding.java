/*
 * Declares the binding for R.layout.item_video_chat_send_gift and exposes the gift image sdvGift
 * and the name label tvGiftName as final fields set once in the constructor. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that call
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of the layout. No variable is
 * declared, so callers fill both views directly.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class ItemVideoChatSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Only subclasses construct this; they pass in the two child views already located in the
   * inflated hierarchy.
   */
  protected ItemVideoChatSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvGift, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemVideoChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChatSendGiftBinding>inflateInternal(inflater, R.layout.item_video_chat_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChatSendGiftBinding>inflateInternal(inflater, R.layout.item_video_chat_send_gift, null, false, component);
  }

  @NonNull
  public static ItemVideoChatSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_chat_send_gift, whose id is passed
    // to select its binding.
    return (ItemVideoChatSendGiftBinding)bind(component, view, R.layout.item_video_chat_send_gift);
  }
}
