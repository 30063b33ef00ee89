/*
 * Declares the tvMoney and tvUnit views and the ProductInfoEntity item for the
 * item_no_diamond_no_vip layout, together with the static factories. Each inflate overload ends in
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * given, and bind wraps an existing view the same way. setItem is left to the concrete subclass,
 * which also fills a further text view that has no field here.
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
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity;

public abstract class ItemNoDiamondNoVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Set only through the subclass's setItem; getItem returns null before the first call.
   */
  @Bindable
  protected ProductInfoEntity mItem;

  protected ItemNoDiamondNoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable ProductInfoEntity Item);

  @Nullable
  public ProductInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoDiamondNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoDiamondNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoDiamondNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNoDiamondNoVipBinding>inflateInternal(inflater, R.layout.item_no_diamond_no_vip, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoDiamondNoVipBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNoDiamondNoVipBinding>inflateInternal(inflater, R.layout.item_no_diamond_no_vip, null, false, component);
  }

  public static ItemNoDiamondNoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDiamondNoVipBinding bind(@NonNull View view, Object component) {
    // Casts the binding that the framework maps for this layout id to this type.
    return (ItemNoDiamondNoVipBinding)bind(component, view, R.layout.item_no_diamond_no_vip);
  }
}
