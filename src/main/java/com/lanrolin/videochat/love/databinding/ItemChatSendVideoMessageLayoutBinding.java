/*
 * Declares the sent-video row's binding: final fields for seven views, the bindable item, and
 * static factories that inflate or bind item_chat_send_video_message_layout. Each factory without
 * a component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one, which calls inflateInternal or bind with the layout id. The concrete subclass
 * supplies setItem and the code that pushes the item into the views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;
import com.lanrolin.videochat.love.widget.RoundProgressBar;

public abstract class ItemChatSendVideoMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View btnPlay;

  @NonNull
  public final RoundProgressBar pbLoading;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final TextView tvSecretCheck;

  @NonNull
  public final TextView tvThankTip;

  @NonNull
  public final FrameLayout viewPeripheral;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ChatEntity mItem;

  protected ItemChatSendVideoMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnPlay, RoundProgressBar pbLoading, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvImg, TextView tvSecretCheck, TextView tvThankTip,
      FrameLayout viewPeripheral) {
    // The views arrive already cast and are assigned once; the fields are final, so references
    // that callers hold stay the same views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.pbLoading = pbLoading;
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
    this.tvSecretCheck = tvSecretCheck;
    this.tvThankTip = tvThankTip;
    this.viewPeripheral = viewPeripheral;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout params for the inflated root
    // without the root being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVideoMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_video_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVideoMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_video_message_layout, null, false, component);
  }

  public static ItemChatSendVideoMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendVideoMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind resolves the binding class from the
    // layout id.
    return (ItemChatSendVideoMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_video_message_layout);
  }
}
