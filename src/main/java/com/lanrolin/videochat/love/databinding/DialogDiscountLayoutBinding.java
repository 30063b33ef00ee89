/*
 * Typed binding for R.layout.dialog_discount_layout. It exposes a close ImageView, six TextViews
 * and the root LinearLayout vRoot as final fields. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload delegates to the
 * static bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogDiscountLayoutBindingImpl collects the eight views
 * and hands them to the protected constructor in field-name order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class DialogDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNewMoney;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout vRoot;

  /**
   * The parameters come in alphabetical field order, not layout order. The subclass must pass each
   * slot into the matching position, and the six TextViews of one type make a misordering compile
   * silently.
   */
  protected DialogDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvDiamond, TextView tvDiscount, TextView tvNewMoney,
      TextView tvOldMoney, TextView tvSubmit, TextView tvTitle, LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvDiamond = tvDiamond;
    this.tvDiscount = tvDiscount;
    this.tvNewMoney = tvNewMoney;
    this.tvOldMoney = tvOldMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
  }

  @NonNull
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated LinearLayout becomes a child of root. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<DialogDiscountLayoutBinding>inflateInternal(inflater, R.layout.dialog_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is parentless and unattached, so the caller places the returned root.
    return ViewDataBinding.<DialogDiscountLayoutBinding>inflateInternal(inflater, R.layout.dialog_discount_layout, null, false, component);
  }

  @NonNull
  public static DialogDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_discount_layout view and casts it to this binding type.
    return (DialogDiscountLayoutBinding)bind(component, view, R.layout.dialog_discount_layout);
  }
}
