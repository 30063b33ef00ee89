/*
 * Exposes the three views of item_diamond_vip_intercept_dialog, the LinearLayout root and two
 * TextViews, together with the static factories that produce them. The inflate overloads go
 * through ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ItemDiamondVipInterceptDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoney;

  /**
   * Subclasses must pass the root first, then tvAmount, then tvMoney. Because both TextViews share
   * a type, a swap would compile and silently bind the wrong view.
   */
  protected ItemDiamondVipInterceptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemRoot, TextView tvAmount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.tvAmount = tvAmount;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemDiamondVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload only supplies the default component; everything else is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root and the binding for it is still
    // returned.
    return ViewDataBinding.<ItemDiamondVipInterceptDialogBinding>inflateInternal(inflater, R.layout.item_diamond_vip_intercept_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondVipInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return ViewDataBinding.<ItemDiamondVipInterceptDialogBinding>inflateInternal(inflater, R.layout.item_diamond_vip_intercept_dialog, null, false, component);
  }

  @NonNull
  public static ItemDiamondVipInterceptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondVipInterceptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from this layout, because the cast depends on bind resolving the
    // same layout id.
    return (ItemDiamondVipInterceptDialogBinding)bind(component, view, R.layout.item_diamond_vip_intercept_dialog);
  }
}
