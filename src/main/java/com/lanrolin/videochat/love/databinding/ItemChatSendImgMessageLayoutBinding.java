/*
 * Typed handle for item_chat_send_img_message_layout. It holds six view references fixed at
 * construction and two bindable slots, a ChatEntity and a View. The static inflate and bind
 * methods pass this layout id and a binding component to the ViewDataBinding library, using the
 * default component unless one is supplied. The library builds the concrete subclass, whose
 * constructor fills the fields. The subclass setters store the two slots, and the getters here
 * read them back.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatSendImgMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final ImageView sendStatus;

  @NonNull
  public final ProgressBar sendStatusSending;

  @NonNull
  public final TextView tvSecretCheck;

  @NonNull
  public final FrameLayout viewPeripheral;

  @Bindable
  protected ChatEntity mItem;

  /**
   * Second bindable slot, holding a View rather than data. It is null until setView is called.
   */
  @Bindable
  protected View mView;

  /**
   * Accepts the views the subclass resolved by id. Each public field is final and assigned only
   * here.
   */
  protected ItemChatSendImgMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg, ImageView sendStatus,
      ProgressBar sendStatusSending, TextView tvSecretCheck, FrameLayout viewPeripheral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
    this.sendStatus = sendStatus;
    this.sendStatusSending = sendStatusSending;
    this.tvSecretCheck = tvSecretCheck;
    this.viewPeripheral = viewPeripheral;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  /**
   * The concrete subclass decides what storing the view involves; the getter below only returns
   * the field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemChatSendImgMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_img_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no parent's layout params apply and the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemChatSendImgMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_img_message_layout, null, false, component);
  }

  public static ItemChatSendImgMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendImgMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class.
    return (ItemChatSendImgMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_img_message_layout);
  }
}
