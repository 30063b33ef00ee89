/*
 * Declares typed handles for the views of the item_message_has_picture_list_layout row and the
 * bindable MessageListEntity item that feeds it. Each inflate overload either forwards to
 * DataBindingUtil's default component or passes the layout's resource id to inflateInternal. Each
 * bind overload attaches to a view that is already inflated, using the same resource id. The
 * concrete subclass implements setItem and performs the view updates, while getItem returns the
 * field that setItem writes.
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

public abstract class ItemMessageHasPictureListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SimpleDraweeView ivShowPicture;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTimeAndBadge;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBigDividing;

  @NonNull
  public final View viewDividing;

  /**
   * Current row data, null until setItem runs. The subclass's setItem writes it, and its
   * executeBindings reads it when refreshing the text views.
   */
  @Bindable
  protected MessageListEntity mItem;

  /**
   * Receives views the subclass has already located and stores each one in its final field.
   * Several parameters share a type, such as TextView or View, so a swapped argument would still
   * compile but would point a field at the wrong view.
   */
  protected ItemMessageHasPictureListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView imageView6,
      SimpleDraweeView ivShowPicture, FrameLayout layoutAvatar, LinearLayout linearLayout2,
      LinearLayout llTimeAndBadge, SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvBadge,
      TextView tvLastTime, TextView tvName, View viewBigDividing, View viewDividing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imageView6 = imageView6;
    this.ivShowPicture = ivShowPicture;
    this.layoutAvatar = layoutAvatar;
    this.linearLayout2 = linearLayout2;
    this.llTimeAndBadge = llTimeAndBadge;
    this.sdvAvatar = sdvAvatar;
    this.tvAge = tvAge;
    this.tvBadge = tvBadge;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.viewBigDividing = viewBigDividing;
    this.viewDividing = viewDividing;
  }

  public abstract void setItem(@Nullable MessageListEntity item);

  @Nullable
  public MessageListEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, LayoutInflater uses root only for layout
   * parameters, which is the usual choice when a list adapter owns attachment.
   */
  @NonNull
  public static ItemMessageHasPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here or in the parentless variant below, so the layout
   * resource id is fixed in these two places.
   */
  @NonNull
  @Deprecated
  public static ItemMessageHasPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHasPictureListLayoutBinding>inflateInternal(inflater, R.layout.item_message_has_picture_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemMessageHasPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHasPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHasPictureListLayoutBinding>inflateInternal(inflater, R.layout.item_message_has_picture_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemMessageHasPictureListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHasPictureListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageHasPictureListLayoutBinding)bind(component, view, R.layout.item_message_has_picture_list_layout);
  }
}
