/*
 * Declares the typed binding for the item_goddess_vip layout, holding the tvMoney text and a
 * nullable ProductInfoEntity item. A concrete subclass supplies setItem and the copying of values
 * into the views. The inflate overloads build the views from item_goddess_vip, and bind wraps a
 * view already inflated from it. Overloads without a component use the default binding component.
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

public abstract class ItemGoddessVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * Product last passed to setItem, or null; getItem returns it.
   */
  @Bindable
  protected ProductInfoEntity mItem;

  /**
   * Stores the price text located by the subclass; it is not reassigned afterwards.
   */
  protected ItemGoddessVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable ProductInfoEntity item);

  @Nullable
  public ProductInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoddessVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false the caller must add the view.
    return ViewDataBinding.<ItemGoddessVipBinding>inflateInternal(inflater, R.layout.item_goddess_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoddessVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the returned view.
    return ViewDataBinding.<ItemGoddessVipBinding>inflateInternal(inflater, R.layout.item_goddess_vip, null, false, component);
  }

  public static ItemGoddessVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoddessVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_goddess_vip's id and casts it, so the view should be that
    // layout's root.
    return (ItemGoddessVipBinding)bind(component, view, R.layout.item_goddess_vip);
  }
}
