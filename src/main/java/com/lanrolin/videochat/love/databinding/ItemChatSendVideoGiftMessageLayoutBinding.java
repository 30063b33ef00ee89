/*
 * Typed handle for item_chat_send_video_gift_message_layout. It holds seven view references set
 * once at construction and one bindable ChatEntity. Each static inflate or bind call gives this
 * layout id and a binding component to ViewDataBinding, using the default component unless one is
 * passed. The library builds the concrete binding and so fills the fields. The entity is written
 * by the subclass's setItem and read by getItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemChatSendVideoGiftMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final LinearLayout viewGift;

  /**
   * Row data for this layout. It is null until setItem is called.
   */
  @Bindable
  protected ChatEntity mItem;

  /**
   * Takes the views resolved by the subclass and assigns each final field exactly once.
   */
  protected ItemChatSendVideoGiftMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvStatus, TextView tvSystemContent,
      LinearLayout viewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.sdvAvatar = sdvAvatar;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvStatus = tvStatus;
    this.tvSystemContent = tvSystemContent;
    this.viewGift = viewGift;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    // Returns the last stored entity, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChatSendVideoGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_video_gift_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemChatSendVideoGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_video_gift_message_layout, null, false, component);
  }

  public static ItemChatSendVideoGiftMessageLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendVideoGiftMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class.
    return (ItemChatSendVideoGiftMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_video_gift_message_layout);
  }
}
