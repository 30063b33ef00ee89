/*
 * Holds the logo image, the name text and the root ConstraintLayout of item_login_type_main2, and
 * supplies factories that create a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps an existing view from the
 * layout. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemLoginTypeMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginTypeLogo;

  /**
   * The subclass shown fills this from the root slot, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvLoginTypeName;

  /**
   * The order is logo, root, name, and subclasses must match it.
   */
  protected ItemLoginTypeMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginTypeLogo, ConstraintLayout mConstraintLayout, TextView tvLoginTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginTypeLogo = ivLoginTypeLogo;
    this.mConstraintLayout = mConstraintLayout;
    this.tvLoginTypeName = tvLoginTypeName;
  }

  @NonNull
  public static ItemLoginTypeMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginTypeMain2Binding>inflateInternal(inflater, R.layout.item_login_type_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginTypeMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemLoginTypeMain2Binding>inflateInternal(inflater, R.layout.item_login_type_main2, null, false, component);
  }

  @NonNull
  public static ItemLoginTypeMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_login_type_main2.
    return (ItemLoginTypeMain2Binding)bind(component, view, R.layout.item_login_type_main2);
  }
}
