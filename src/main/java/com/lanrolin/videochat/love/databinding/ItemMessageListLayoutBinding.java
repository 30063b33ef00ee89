/*
 * Declares typed handles for the identified views of the item_message_list_layout row, including a
 * SwipeMenuLayout, a LightningView and two SimpleDraweeView images, together with the bindable
 * MessageListEntity item. The static inflate and bind methods create or attach the binding by
 * passing the layout's resource id to the ViewDataBinding helpers. The shorter overloads forward
 * to DataBindingUtil's default component. The subclass implements setItem and writes only tvBadge
 * and tvLastTime, so every other view here is driven by callers through these public fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity;
import com.lanrolin.videochat.love.widget.LightningView;
import com.lanrolin.videochat.love.widget.swipe.SwipeMenuLayout;

public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgStatus;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnTop;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LightningView lightView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvLive;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ConstraintLayout swipeRight;

  /**
   * Root view of the row. The subclass constructor takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SwipeMenuLayout swipwLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Current row data, null until setItem runs. The subclass reads it during executeBindings for
   * the badge and last-time strings.
   */
  @Bindable
  protected MessageListEntity mItem;

  /**
   * Stores the 20 views the subclass passes, in field order. Many parameters share a type, such as
   * ImageView, FrameLayout or TextView, so a swapped argument compiles but binds a field to the
   * wrong view.
   */
  protected ItemMessageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgStatus, FrameLayout btnDelete, FrameLayout btnTop,
      ConstraintLayout clBg, ImageView imageView6, ImageView ivDelete, ImageView ivTop,
      FrameLayout layoutAvatar, LightningView lightView, LinearLayout linearLayout2,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvLive, ImageView startImage,
      ConstraintLayout swipeRight, SwipeMenuLayout swipwLayout, TextView tvAge, TextView tvBadge,
      TextView tvLastTime, TextView tvName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.clBg = clBg;
    this.imageView6 = imageView6;
    this.ivDelete = ivDelete;
    this.ivTop = ivTop;
    this.layoutAvatar = layoutAvatar;
    this.lightView = lightView;
    this.linearLayout2 = linearLayout2;
    this.sdvAvatar = sdvAvatar;
    this.sdvLive = sdvLive;
    this.startImage = startImage;
    this.swipeRight = swipeRight;
    this.swipwLayout = swipwLayout;
    this.tvAge = tvAge;
    this.tvBadge = tvBadge;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setItem(@Nullable MessageListEntity item);

  @Nullable
  public MessageListEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters,
   * which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are the only places that name the layout resource
   * for inflation.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated item_message_list_layout view, using the default component.
   */
  public static ItemMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListLayoutBinding)bind(component, view, R.layout.item_message_list_layout);
  }
}
