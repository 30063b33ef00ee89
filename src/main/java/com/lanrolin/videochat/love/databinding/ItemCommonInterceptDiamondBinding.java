/*
 * Declares the view handles and the bindable product entity for the diamond item layout, and
 * leaves how the entity is applied to the concrete subclass. Callers get an instance either by
 * inflating the layout through the static inflate overloads or by wrapping an already inflated
 * view with bind. Each path uses the default binding component unless one is passed. The subclass
 * supplies the six views to the constructor in a fixed order and implements setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity;

public abstract class ItemCommonInterceptDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final LinearLayout itemTopView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvdes;

  /**
   * Holds the ProductInfoEntity set through setItem. getItem returns it as is, and returns null
   * before any item is set.
   */
  @Bindable
  protected ProductInfoEntity mItem;

  /**
   * Views arrive in the parameter order declared here, not in layout order, so the subclass must
   * match each view to its parameter position.
   */
  protected ItemCommonInterceptDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideline12, LinearLayout itemTopView, TextView tvCost,
      TextView tvNum, TextView tvdes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideline12 = guideline12;
    this.itemTopView = itemTopView;
    this.tvCost = tvCost;
    this.tvNum = tvNum;
    this.tvdes = tvdes;
  }

  public abstract void setItem(@Nullable ProductInfoEntity item);

  @Nullable
  public ProductInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonInterceptDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonInterceptDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource resolving to this binding type. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return (ItemCommonInterceptDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_intercept_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonInterceptDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonInterceptDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return (ItemCommonInterceptDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_intercept_diamond, null, false, component);
  }

  public static ItemCommonInterceptDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonInterceptDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ItemCommonInterceptDiamondBinding)bind(component, view, R.layout.item_common_intercept_diamond);
  }
}
