/*
 * Declares the sent-voice row's binding: final fields for eight views, two bindable values (a View
 * and the chat item), and static factories for item_chat_send_voice_message_layout. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one, which inflates through inflateInternal or binds an existing root by
 * layout id. The concrete subclass implements both setters and decides which of them triggers a
 * view refresh.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatSendVoiceMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvVoiceImg;

  @NonNull
  public final ImageView sendStatus;

  @NonNull
  public final ProgressBar sendStatusSending;

  @NonNull
  public final TextView tvVoiceView;

  /**
   * The concrete class stores this without setting a dirty bit, and its executeBindings never
   * reads it.
   */
  @Bindable
  protected View mView;

  /**
   * Null until setItem runs; the subclass reads its download status when it rebinds.
   */
  @Bindable
  protected ChatEntity mItem;

  protected ItemChatSendVoiceMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, ImageView imageView2, ProgressBar progressBar2,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvVoiceImg, ImageView sendStatus,
      ProgressBar sendStatusSending, TextView tvVoiceView) {
    // Each view comes cast from the mapped slot array and is set once; the final fields keep the
    // same views for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.imageView2 = imageView2;
    this.progressBar2 = progressBar2;
    this.sdvAvatar = sdvAvatar;
    this.sdvVoiceImg = sdvVoiceImg;
    this.sendStatus = sendStatus;
    this.sendStatusSending = sendStatusSending;
    this.tvVoiceView = tvVoiceView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoiceMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_voice_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendVoiceMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_voice_message_layout, null, false, component);
  }

  public static ItemChatSendVoiceMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendVoiceMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind finds the binding class from the
    // layout id.
    return (ItemChatSendVoiceMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_voice_message_layout);
  }
}
