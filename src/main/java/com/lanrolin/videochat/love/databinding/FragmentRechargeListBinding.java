/*
 * Abstract binding for the recharge list layout, whose one named view is the RecyclerView rvList.
 * The inflate and bind factories get the concrete binding through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recharge_list; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated root detached, with no container layout params.
    return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
  }

  @NonNull
  public static FragmentRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recharge_list, or the cast fails.
    return (FragmentRechargeListBinding)bind(component, view, R.layout.fragment_recharge_list);
  }
}
