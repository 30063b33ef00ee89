/*
 * Declares the public binding type for the received-image chat row. It exposes a lock ImageView,
 * an avatar and an image SimpleDraweeView, and a FrameLayout named viewPeripheral, plus a bindable
 * ChatEntity stored by subclasses through setItem. The inflate and bind entry points all resolve
 * to ViewDataBinding with layout item_chat_receive_img_message_layout. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatReceiveImgMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final FrameLayout viewPeripheral;

  @Bindable
  protected ChatEntity mItem;

  /**
   * Parameter order differs from layout slot order: the implementation passes bindings[4], [1],
   * [3] and [2] in this order.
   */
  protected ItemChatReceiveImgMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg,
      FrameLayout viewPeripheral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
    this.viewPeripheral = viewPeripheral;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  /**
   * Returns the entity last stored by setItem, or null if none was set.
   */
  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatReceiveImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the optional component unchanged; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemChatReceiveImgMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemChatReceiveImgMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_img_message_layout, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveImgMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveImgMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemChatReceiveImgMessageLayoutBinding)bind(component, view, R.layout.item_chat_receive_img_message_layout);
  }
}
