/*
 * Declares the typed view handles and the item slot for the received video-gift chat row, plus the
 * static entry points that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource, and each overload without a component argument
 * fills in DataBindingUtil's default component. The bind overloads wrap a view tree that was
 * already inflated, and the concrete subclass supplies setItem and the constructor that resolves
 * the views.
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

/**
 * Callers reach the row's views through the public final fields below. Those fields are fixed once
 * the subclass constructor has run.
 */
public abstract class ItemChatReceiveVideoGiftMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNameContent;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewGift;

  @Bindable
  protected ChatEntity mItem;

  /**
   * The parameter order is a contract with the subclass, which must pass each view from the
   * matching bindings slot.
   */
  protected ItemChatReceiveVideoGiftMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout llNameContent,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvStatus,
      LinearLayout viewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llNameContent = llNameContent;
    this.sdvAvatar = sdvAvatar;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvStatus = tvStatus;
    this.viewGift = viewGift;
  }

  /**
   * Left abstract so the concrete binding decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable ChatEntity Item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters come from the app-wide setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemChatReceiveVideoGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_gift_message_layout, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when the inflated row needs a parent's layout params, as in a list adapter that passes
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. Callers that add it themselves
    // must pass false.
    return ViewDataBinding.<ItemChatReceiveVideoGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_gift_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoGiftMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_chat_receive_video_gift_message_layout.
    return (ItemChatReceiveVideoGiftMessageLayoutBinding)bind(component, view, R.layout.item_chat_receive_video_gift_message_layout);
  }
}
