/*
 * Exposes the single TextView of item_login_type_more and the static factories for it. The inflate
 * overloads pass R.layout.item_login_type_more to ViewDataBinding.inflateInternal, and bind wraps
 * a view from that layout. Each overload without a component argument forwards DataBindingUtil's
 * default component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemLoginTypeMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoginMoreTypeName;

  /**
   * A subclass supplies the found TextView once, and the field is final after construction.
   */
  protected ItemLoginTypeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoginMoreTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginMoreTypeName = tvLoginMoreTypeName;
  }

  @NonNull
  public static ItemLoginTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginTypeMoreBinding>inflateInternal(inflater, R.layout.item_login_type_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginTypeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<ItemLoginTypeMoreBinding>inflateInternal(inflater, R.layout.item_login_type_more, null, false, component);
  }

  @NonNull
  public static ItemLoginTypeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginTypeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_login_type_more, because the cast depends on
    // bind resolving that layout id.
    return (ItemLoginTypeMoreBinding)bind(component, view, R.layout.item_login_type_more);
  }
}
