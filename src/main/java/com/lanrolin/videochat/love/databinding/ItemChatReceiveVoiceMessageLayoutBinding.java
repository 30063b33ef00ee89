/*
 * Declares the view handles and item slot for the received voice chat row, covering the voice
 * body, the voice image and text, a progress bar, an image and a read marker. It also provides the
 * static inflate and bind helpers for item_chat_receive_voice_message_layout. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal or bind. The subclass resolves each field from its bindings slot and
 * supplies setItem.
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

/**
 * The fields are assigned once in the constructor and exposed so adapters can set listeners or
 * content directly.
 */
public abstract class ItemChatReceiveVoiceMessageLayoutBinding extends ViewDataBinding {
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
  public final TextView tvVoiceView;

  /**
   * Typed as a TextView. The subclass passes it to a read-flag helper, not a download-status
   * helper.
   */
  @NonNull
  public final TextView viewReadTag;

  /**
   * Starts as null. The subclass setter stores the item here and marks it dirty.
   */
  @Bindable
  protected ChatEntity mItem;

  /**
   * The subclass must pass views in this exact order. For example, bodyView comes first even
   * though it is in slot 5.
   */
  protected ItemChatReceiveVoiceMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, ImageView imageView2,
      ProgressBar progressBar2, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvVoiceImg,
      TextView tvVoiceView, TextView viewReadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.imageView2 = imageView2;
    this.progressBar2 = progressBar2;
    this.sdvAvatar = sdvAvatar;
    this.sdvVoiceImg = sdvVoiceImg;
    this.tvVoiceView = tvVoiceView;
    this.viewReadTag = viewReadTag;
  }

  /**
   * In the subclass this also requests a rebind, so the progress, image and read marker follow the
   * new item.
   */
  public abstract void setItem(@Nullable ChatEntity Item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot false with a null parent gives a detached row with no parent layout params.
    return ViewDataBinding.<ItemChatReceiveVoiceMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_voice_message_layout, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root lets the row's root take that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the row to root right away.
    return ViewDataBinding.<ItemChatReceiveVoiceMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_voice_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVoiceMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from the voice message layout.
    return (ItemChatReceiveVoiceMessageLayoutBinding)bind(component, view, R.layout.item_chat_receive_voice_message_layout);
  }
}
