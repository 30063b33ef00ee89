/*
 * Declares a binding for item_chat_system_empty_message_layout that exposes no views, only a
 * bindable chat item and static factories. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, which inflates
 * through inflateInternal or binds an existing root by layout id.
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

public abstract class ItemChatSystemEmptyMessageLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ChatEntity mItem;

  protected ItemChatSystemEmptyMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields, the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatSystemEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemEmptyMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_system_empty_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemEmptyMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_system_empty_message_layout, null, false, component);
  }

  public static ItemChatSystemEmptyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemEmptyMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemChatSystemEmptyMessageLayoutBinding)bind(component, view, R.layout.item_chat_system_empty_message_layout);
  }
}
