/*
 * Typed binding for R.layout.dialog_black_list_cancel. It exposes no view fields, so it only
 * produces the inflated tree and a binding object. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload calls the static
 * bind with the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class DialogBlackListCancelBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes none to callers.
   */
  protected DialogBlackListCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBlackListCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackListCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout params.
    return ViewDataBinding.<DialogBlackListCancelBinding>inflateInternal(inflater, R.layout.dialog_black_list_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackListCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackListCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<DialogBlackListCancelBinding>inflateInternal(inflater, R.layout.dialog_black_list_cancel, null, false, component);
  }

  @NonNull
  public static DialogBlackListCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackListCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view's binding under the dialog_black_list_cancel id and casts it to
    // this type.
    return (DialogBlackListCancelBinding)bind(component, view, R.layout.dialog_black_list_cancel);
  }
}
