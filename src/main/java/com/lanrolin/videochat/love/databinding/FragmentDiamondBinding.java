/*
 * Declares the typed binding for the fragment_diamond layout, exposing its toolbar, center title,
 * balance row and texts, and the diamond RecyclerView as final fields set once in the constructor.
 * The static inflate and bind factories all resolve to the fragment_diamond layout id, and the
 * versions without a component pass the default one from DataBindingUtil.
 * FragmentDiamondBindingImpl finds the views and supplies them.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentDiamondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final RecyclerView rvDiamond;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Views arrive in field-name order, not layout order, and each is stored once for the life of
   * the binding.
   */
  protected FragmentDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiamond, RecyclerView rvDiamond, Toolbar toolbar, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiamond = llDiamond;
    this.rvDiamond = rvDiamond;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentDiamondBinding>inflateInternal(inflater, R.layout.fragment_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentDiamondBinding>inflateInternal(inflater, R.layout.fragment_diamond, null, false, component);
  }

  public static FragmentDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_diamond.
    return (FragmentDiamondBinding)bind(component, view, R.layout.fragment_diamond);
  }
}
