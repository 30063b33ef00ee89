/*
 * Declares the system-message row's binding: one text view, a bindable chat item, and static
 * factories for item_chat_system_message_layout. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, which inflates
 * through inflateInternal or binds an existing root by layout id. A concrete subclass implements
 * setItem.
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

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatSystemMessageLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views; the field is final, so it always
   * refers to the same view.
   */
  @NonNull
  public final TextView tvSystemContent;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ChatEntity mItem;

  protected ItemChatSystemMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSystemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSystemContent = tvSystemContent;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_system_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_system_message_layout, null, false, component);
  }

  public static ItemChatSystemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind finds the binding class from the
    // layout id.
    return (ItemChatSystemMessageLayoutBinding)bind(component, view, R.layout.item_chat_system_message_layout);
  }
}
