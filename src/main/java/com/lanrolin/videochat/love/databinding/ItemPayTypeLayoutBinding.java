/*
 * Declares the views of the item_pay_type_layout row (a selection radio button, the parent
 * ConstraintLayout, a drawee image for the pay type and a sale-info text) plus its PayTypeEntity
 * variable and factory methods. The concrete subclass passes the views in through the constructor
 * and implements setItem. The inflate overloads reach inflateInternal with that layout id, falling
 * back to DataBindingUtil's default component, and bind wraps a view already inflated from that
 * layout.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.pay.vo.PayTypeEntity;

public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbSelected;

  @NonNull
  public final ConstraintLayout clPayParent;

  @NonNull
  public final SimpleDraweeView ivPayType;

  @NonNull
  public final TextView tvSaleInfo;

  /**
   * Holds the entity last given to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  protected PayTypeEntity mItem;

  protected ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbSelected, ConstraintLayout clPayParent, SimpleDraweeView ivPayType,
      TextView tvSaleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.clPayParent = clPayParent;
    this.ivPayType = ivPayType;
    this.tvSaleInfo = tvSaleInfo;
  }

  public abstract void setItem(@Nullable PayTypeEntity Item);

  @Nullable
  public PayTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so the binding adapters come from whatever
    // component is set as the default.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, null, false, component);
  }

  public static ItemPayTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeLayoutBinding bind(@NonNull View view, Object component) {
    // The view has to come from item_pay_type_layout for the lookup to map to this binding.
    return (ItemPayTypeLayoutBinding)bind(component, view, R.layout.item_pay_type_layout);
  }
}
