/*
 * Exposes the views of the item_video_envelope_gift layout and a bindable GiftEntity. Static
 * inflate and bind helpers pass that layout id to the ViewDataBinding library. The subclass
 * supplies the views through the constructor and implements setItem, which drives the text, image
 * and background from the item; getItem just returns the stored field.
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
import com.lanrolin.videochat.love.business.message.vo.GiftEntity;

public abstract class ItemVideoEnvelopeGiftBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final View viewBg;

  /**
   * Null until setItem runs; the subclass also registers the item so that changes inside the
   * entity can mark bindings dirty.
   */
  @Bindable
  protected GiftEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1, for the item.
   */
  protected ItemVideoEnvelopeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvGift, TextView textView21, TextView tvGiftPrice, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvGift = sdvGift;
    this.textView21 = textView21;
    this.tvGiftPrice = tvGiftPrice;
    this.viewBg = viewBg;
  }

  public abstract void setItem(@Nullable GiftEntity item);

  @Nullable
  public GiftEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; the root supplies layout params and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoEnvelopeGiftBinding>inflateInternal(inflater, R.layout.item_video_envelope_gift, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoEnvelopeGiftBinding>inflateInternal(inflater, R.layout.item_video_envelope_gift, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_video_envelope_gift and casts the result to this
   * type.
   */
  public static ItemVideoEnvelopeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoEnvelopeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoEnvelopeGiftBinding)bind(component, view, R.layout.item_video_envelope_gift);
  }
}
