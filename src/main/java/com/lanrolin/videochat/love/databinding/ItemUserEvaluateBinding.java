/*
 * Provides typed access to R.layout.item_user_evaluate, which exposes no view fields and no
 * variables. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, and the counterpart inflates the
 * layout through ViewDataBinding.inflateInternal. bind casts the binding found for an existing
 * view of that layout.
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

public abstract class ItemUserEvaluateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ItemUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserEvaluateBinding>inflateInternal(inflater, R.layout.item_user_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemUserEvaluateBinding>inflateInternal(inflater, R.layout.item_user_evaluate, null, false, component);
  }

  @NonNull
  public static ItemUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_evaluate, whose id is passed to pick
    // the binding.
    return (ItemUserEvaluateBinding)bind(component, view, R.layout.item_user_evaluate);
  }
}
