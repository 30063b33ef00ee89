/*
 * Declares the public binding type for the incoming chat row: it exposes the avatar and text views
 * as final fields and a bindable ChatEntity that subclasses store through setItem. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with layout
 * item_chat_incoming_layout. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatIncomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvTextContent;

  @Bindable
  protected ChatEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for; the implementation shown passes 0.
   */
  protected ItemChatIncomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvTextContent = tvTextContent;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated row, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIncomingLayoutBinding>inflateInternal(inflater, R.layout.item_chat_incoming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemChatIncomingLayoutBinding>inflateInternal(inflater, R.layout.item_chat_incoming_layout, null, false, component);
  }

  @NonNull
  public static ItemChatIncomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIncomingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_chat_incoming_layout, returning the binding
    // stored on it or creating one.
    return (ItemChatIncomingLayoutBinding)bind(component, view, R.layout.item_chat_incoming_layout);
  }
}
