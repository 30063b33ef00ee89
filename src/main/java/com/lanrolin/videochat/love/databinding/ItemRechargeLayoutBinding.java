/*
 * Declares the typed view holder for the recharge row: four view references plus the bound
 * ProductInfoEntity. Callers get an instance from an inflate overload, which builds the view tree
 * from R.layout.item_recharge_layout, or from bind, which wraps a view already inflated from that
 * layout. In both cases the concrete subclass the library selects fills the view fields and
 * implements setItem. getItem returns whatever setItem last stored, or null before the first call.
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

public abstract class ItemRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvRechargeDiamond;

  @NonNull
  public final TextView tvRechargePrice;

  @Bindable
  protected ProductInfoEntity mItem;

  /**
   * Receives the views the subclass has already located and keeps them in final fields, so each
   * field refers to the same view for the life of the binding; _localFieldCount tells the base
   * class how many observable slots it may track.
   */
  protected ItemRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, LinearLayout llParent, TextView tvRechargeDiamond,
      TextView tvRechargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llParent = llParent;
    this.tvRechargeDiamond = tvRechargeDiamond;
    this.tvRechargePrice = tvRechargePrice;
  }

  public abstract void setItem(@Nullable ProductInfoEntity item);

  @Nullable
  public ProductInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers pass only the inflater, parent and attach
    // choice; attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_layout, null, false, component);
  }

  @NonNull
  public static ItemRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view has to come from
    // item_recharge_layout for the cast to hold.
    return (ItemRechargeLayoutBinding)bind(component, view, R.layout.item_recharge_layout);
  }
}
