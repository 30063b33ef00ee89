/*
 * Declares the typed view and variable holders for the top message list item layout, along with
 * the static ways to obtain one. The inflate overloads without a component delegate to those that
 * take DataBindingUtil.getDefaultComponent(), and those inflate
 * R.layout.item_top_message_list_layout through ViewDataBinding.inflateInternal. bind wraps a view
 * of that layout that is already inflated. The four view fields are fixed at construction, while
 * the MessageListEntity held in mItem changes only through the abstract setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity;

public abstract class ItemTopMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBody;

  @Bindable
  protected MessageListEntity mItem;

  protected ItemTopMessageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivIcon, TextView tvBadge,
      TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvBody = tvBody;
  }

  public abstract void setItem(@Nullable MessageListEntity item);

  @Nullable
  public MessageListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_top_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTopMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_top_message_list_layout, null, false, component);
  }

  @NonNull
  public static ItemTopMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the matching binding type, so the cast holds only for a
    // view inflated from item_top_message_list_layout.
    return (ItemTopMessageListLayoutBinding)bind(component, view, R.layout.item_top_message_list_layout);
  }
}
