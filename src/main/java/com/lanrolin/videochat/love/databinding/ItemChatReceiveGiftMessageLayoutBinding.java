/*
 * Declares the public binding type for the received-gift chat row. It exposes seven views found by
 * id (two ConstraintLayout containers, two SimpleDraweeView images and three TextViews) and a
 * bindable ChatEntity set through the abstract setItem. Callers get an instance from the inflate
 * overloads or from bind; each ends in ViewDataBinding's inflateInternal or bind with
 * item_chat_receive_gift_message_layout. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemChatReceiveGiftMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final ConstraintLayout priceView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ChatEntity mItem;

  /**
   * Arguments arrive in the order the implementation casts them from its mapBindings array. The
   * base constructor receives only the component, the root and the local field count.
   */
  protected ItemChatReceiveGiftMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, ConstraintLayout priceView,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvPrice,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.priceView = priceView;
    this.sdvAvatar = sdvAvatar;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  /**
   * Returns whatever setItem last stored, or null before any call.
   */
  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ItemChatReceiveGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_gift_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the row's root element are not resolved
    // against a container, as with LayoutInflater and a null root.
    return ViewDataBinding.<ItemChatReceiveGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_gift_message_layout, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveGiftMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveGiftMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding already stored on a view inflated from this layout, or creates one, and
    // narrows it to this type.
    return (ItemChatReceiveGiftMessageLayoutBinding)bind(component, view, R.layout.item_chat_receive_gift_message_layout);
  }
}
