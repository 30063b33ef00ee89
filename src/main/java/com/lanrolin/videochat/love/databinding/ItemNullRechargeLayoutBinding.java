/*
 * Declares the view references for the item_null_recharge_layout row (a diamond icon, the parent
 * LinearLayout, and the diamond and price text views) along with its ProductInfoEntity variable
 * and static factories. The inflate overloads go through inflateInternal with that layout id,
 * inserting DataBindingUtil's default component where none is supplied, and bind wraps a view
 * already inflated from that layout. The concrete subclass implements setItem and writes the
 * item's values into the text views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity;

public abstract class ItemNullRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  /**
   * The subclass passes slot 0 here, so this is also the root view of the row.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvRechargeDiamond;

  @NonNull
  public final TextView tvRechargePrice;

  /**
   * Read by getItem; it stays null until the subclass's setItem runs.
   */
  @Bindable
  protected ProductInfoEntity mItem;

  protected ItemNullRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, LinearLayout llParent, TextView tvRechargeDiamond,
      TextView tvRechargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llParent = llParent;
    this.tvRechargeDiamond = tvRechargeDiamond;
    this.tvRechargePrice = tvRechargePrice;
  }

  public abstract void setItem(@Nullable ProductInfoEntity Item);

  @Nullable
  public ProductInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNullRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and the caller adds it where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNullRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNullRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNullRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_null_recharge_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNullRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNullRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_null_recharge_layout, null, false, component);
  }

  public static ItemNullRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNullRechargeLayoutBinding bind(@NonNull View view, Object component) {
    // The view has to come from item_null_recharge_layout for the mapped binding to be this type.
    return (ItemNullRechargeLayoutBinding)bind(component, view, R.layout.item_null_recharge_layout);
  }
}
