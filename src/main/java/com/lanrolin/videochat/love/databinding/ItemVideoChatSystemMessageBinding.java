/*
 * Declares the binding for R.layout.item_video_chat_system_message, with one ChatEntity variable
 * and no view fields. The item lives in mItem, which is assigned through the abstract setItem and
 * read back by getItem. Every inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with this
 * layout. bind wraps an existing view of it.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemVideoChatSystemMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatEntity mItem;

  protected ItemVideoChatSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChatSystemMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVideoChatSystemMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_system_message, null, false, component);
  }

  @NonNull
  public static ItemVideoChatSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChatSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, so the cast holds only for views of
    // that layout.
    return (ItemVideoChatSystemMessageBinding)bind(component, view, R.layout.item_video_chat_system_message);
  }
}
