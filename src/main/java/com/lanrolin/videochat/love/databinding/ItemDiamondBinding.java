/*
 * Holds typed, non-null references to the views of the item_diamond layout and offers the static
 * entry points that create them. The inflate overloads inflate R.layout.item_diamond through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that has already been
 * inflated. Both paths end in a concrete subclass, which fills the final fields once through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take it explicitly.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoSale;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivDiamondNo;

  @NonNull
  public final ImageView ivSaleBg;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvDiamondPrice;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvSaleUnit;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass the views
   * in exactly this order. The casts would not catch two views of the same type being swapped, for
   * example tvSale and tvSaleCount.
   */
  protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoSale, ConstraintLayout clRoot, ConstraintLayout clSale,
      ImageView ivCrown, ImageView ivDiamond, ImageView ivDiamondNo, ImageView ivSaleBg,
      RelativeLayout rlSale, TextView tvDiamondCount, TextView tvDiamondPrice, TextView tvFeature,
      TextView tvSale, TextView tvSaleCount, TextView tvSaleInfo, TextView tvSaleUnit) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoSale = clNoSale;
    this.clRoot = clRoot;
    this.clSale = clSale;
    this.ivCrown = ivCrown;
    this.ivDiamond = ivDiamond;
    this.ivDiamondNo = ivDiamondNo;
    this.ivSaleBg = ivSaleBg;
    this.rlSale = rlSale;
    this.tvDiamondCount = tvDiamondCount;
    this.tvDiamondPrice = tvDiamondPrice;
    this.tvFeature = tvFeature;
    this.tvSale = tvSale;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSaleUnit = tvSaleUnit;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters unless attachToRoot is true. With false, the
    // inflated view is returned unattached, the usual choice when a list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, null, false, component);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_diamond, because bind resolves the binding
    // by that layout id.
    return (ItemDiamondBinding)bind(component, view, R.layout.item_diamond);
  }
}
