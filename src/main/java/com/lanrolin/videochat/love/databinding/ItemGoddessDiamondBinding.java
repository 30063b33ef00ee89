/*
 * Declares the typed binding for the item_goddess_diamond layout. It holds a final reference to
 * the tvMoney text and a nullable ProductInfoEntity item, while a concrete subclass implements
 * setItem and fills the views. The inflate overloads create the views from the layout, and bind
 * wraps a view already inflated from it. The shorter overloads forward the default binding
 * component.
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

public abstract class ItemGoddessDiamondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * Product most recently passed to setItem, possibly null. getItem returns it, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected ProductInfoEntity mItem;

  /**
   * Stores the price text found by the subclass; the local field count says how many observable
   * objects the base may track.
   */
  protected ItemGoddessDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGoddessDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflation of item_goddess_diamond.
    return ViewDataBinding.<ItemGoddessDiamondBinding>inflateInternal(inflater, R.layout.item_goddess_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoddessDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and never attaches it.
    return ViewDataBinding.<ItemGoddessDiamondBinding>inflateInternal(inflater, R.layout.item_goddess_diamond, null, false, component);
  }

  public static ItemGoddessDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoddessDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (ItemGoddessDiamondBinding)bind(component, view, R.layout.item_goddess_diamond);
  }
}
