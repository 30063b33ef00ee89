/*
 * Abstract binding for the recharge dialog layout. It exposes five views as final fields and one
 * bindable String, diamonds, whose setter the subclass implements. Callers obtain an instance from
 * the inflate or bind factories, then call setDiamonds. The getter reads back the last value
 * stored in mDiamonds.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRechargeDialogLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass located, and is
   * not reassigned.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rechargeHint;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected String mDiamonds;

  protected FragmentRechargeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container, ImageView ivClose, TextView rechargeHint,
      TextView textView31, TextView textView32) {
    // The local field count comes from the subclass; here it is 0 because no observables are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.rechargeHint = rechargeHint;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so textView31
   * updates.
   */
  public abstract void setDiamonds(@Nullable String diamonds);

  @Nullable
  public String getDiamonds() {
    // Returns null until setDiamonds has been called.
    return mDiamonds;
  }

  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recharge_dialog_layout and returns its binding; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentRechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_recharge_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentRechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_recharge_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentRechargeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recharge_dialog_layout for this cast to hold.
    return (FragmentRechargeDialogLayoutBinding)bind(component, view, R.layout.fragment_recharge_dialog_layout);
  }
}
