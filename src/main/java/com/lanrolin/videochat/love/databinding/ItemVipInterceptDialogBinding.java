/*
 * Holds references to the five views of the item_vip_intercept_dialog layout and provides static
 * inflate and bind helpers for that layout id. There is no bindable variable, so nothing here
 * fills the views, and after inflating they are reached through the public fields. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemVipInterceptDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  /**
   * Views arrive in the order the subclass reads them from its bindings array; the subclass passes
   * 0 for _localFieldCount because nothing is observed.
   */
  protected ItemVipInterceptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemRoot, TextView tvMoney, TextView tvMonth,
      TextView tvName, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  /**
   * Goes through the default DataBindingComponent; the root provides layout params, and the view
   * is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipInterceptDialogBinding>inflateInternal(inflater, R.layout.item_vip_intercept_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipInterceptDialogBinding>inflateInternal(inflater, R.layout.item_vip_intercept_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from item_vip_intercept_dialog and casts the result to this
   * type.
   */
  public static ItemVipInterceptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipInterceptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipInterceptDialogBinding)bind(component, view, R.layout.item_vip_intercept_dialog);
  }
}
