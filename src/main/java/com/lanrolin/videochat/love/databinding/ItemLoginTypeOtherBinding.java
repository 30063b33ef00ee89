/*
 * Declares the typed binding for the item_login_type_other layout and exposes its ImageView
 * ivIconOther to callers. Every static factory ends in one of two base-class calls, each given
 * R.layout.item_login_type_other. inflateInternal builds a new hierarchy, and bind wraps a view
 * that already exists. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are marked
 * deprecated.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemLoginTypeOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconOther;

  /**
   * _localFieldCount tells the base class how many observable field slots to track. The matching
   * subclass passes 0.
   */
  protected ItemLoginTypeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconOther = ivIconOther;
  }

  @NonNull
  public static ItemLoginTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These are standard LayoutInflater rules: with attachToRoot true the new row is added to
    // root, and with false root only supplies layout params.
    return ViewDataBinding.<ItemLoginTypeOtherBinding>inflateInternal(inflater, R.layout.item_login_type_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout params from a container, and the caller must add it to
    // one.
    return ViewDataBinding.<ItemLoginTypeOtherBinding>inflateInternal(inflater, R.layout.item_login_type_other, null, false, component);
  }

  @NonNull
  public static ItemLoginTypeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ItemLoginTypeOtherBinding)bind(component, view, R.layout.item_login_type_other);
  }
}
