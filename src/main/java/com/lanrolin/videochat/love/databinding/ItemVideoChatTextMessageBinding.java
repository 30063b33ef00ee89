/*
 * Holds typed references to the views of the item_video_chat_text_message layout and one bindable
 * ChatEntity. It offers static inflate and bind entry points, and each of them hands that layout
 * id to the ViewDataBinding library. A subclass receives the views, already located, through the
 * protected constructor and must implement setItem, which is where the item reaches the views;
 * getItem only reads back the stored field.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemVideoChatTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgContent;

  @NonNull
  public final FrameLayout flTranslateContainer;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTransLate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vCircle;

  /**
   * Backing field for getItem; it stays null until the subclass's setItem stores a value.
   */
  @Bindable
  protected ChatEntity mItem;

  /**
   * Receives the views in the order the subclass casts them out of its bindings array;
   * _localFieldCount tells the base class how many observable objects this binding may register.
   */
  protected ItemVideoChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgContent, FrameLayout flTranslateContainer, ImageView ivSendMessage,
      SimpleDraweeView sdvAvatar, TextView tvContent, TextView tvTransLate, TextView tvUsername,
      View vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.flTranslateContainer = flTranslateContainer;
    this.ivSendMessage = ivSendMessage;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvTransLate = tvTransLate;
    this.tvUsername = tvUsername;
    this.vCircle = vCircle;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; the root supplies layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChatTextMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_text_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChatTextMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_text_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the base bind call checks it against
   * item_video_chat_text_message, and the result is cast to this type.
   */
  public static ItemVideoChatTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChatTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoChatTextMessageBinding)bind(component, view, R.layout.item_video_chat_text_message);
  }
}
