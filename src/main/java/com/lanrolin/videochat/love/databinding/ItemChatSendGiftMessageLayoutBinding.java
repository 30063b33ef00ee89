/*
 * Declares the typed handle for the layout item_chat_send_gift_message_layout. It holds thirteen
 * view references, set once at construction, plus one bindable ChatEntity slot. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in a ViewDataBinding
 * library call with this layout id and a binding component, which is the default one unless one is
 * passed in. The library builds the concrete binding, whose constructor fills the view fields. The
 * entity is stored by the subclass's setItem and read back through getItem.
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
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatSendGiftMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final FrameLayout giftView;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout priceView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final LinearLayout viewGift;

  /**
   * Current row data. It is null until setItem runs, and getItem returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ChatEntity mItem;

  /**
   * Stores each view that the subclass looked up by id. The three leading arguments go straight to
   * ViewDataBinding, so every public field is final and assigned only here.
   */
  protected ItemChatSendGiftMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyView, FrameLayout giftView, ImageView iconDiamond, ImageView imageView3,
      ConstraintLayout priceView, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift,
      TextView tvGiftName, TextView tvGiftPrice, TextView tvPrice, TextView tvStatus,
      TextView tvSystemContent, LinearLayout viewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.giftView = giftView;
    this.iconDiamond = iconDiamond;
    this.imageView3 = imageView3;
    this.priceView = priceView;
    this.sdvAvatar = sdvAvatar;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSystemContent = tvSystemContent;
    this.viewGift = viewGift;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default DataBindingComponent, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library created for it.
    return ViewDataBinding.<ItemChatSendGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_gift_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The two-argument form inflates with a null parent and no attach,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_gift_message_layout, null, false, component);
  }

  public static ItemChatSendGiftMessageLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendGiftMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ItemChatSendGiftMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_gift_message_layout);
  }
}
