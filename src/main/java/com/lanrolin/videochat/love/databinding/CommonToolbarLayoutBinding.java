/*
 * Typed binding for R.layout.common_toolbar_layout that exposes its Toolbar and a TextView as
 * final fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * static bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). CommonToolbarLayoutBindingImpl finds the two views in the
 * inflated tree and hands them to the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class CommonToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * The views arrive already cast, and because the fields are final they stay fixed for the
   * binding's whole life.
   */
  protected CommonToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached. With it true, the view is added to root.
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, null, false, component);
  }

  @NonNull
  public static CommonToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the common_toolbar_layout id and
    // casts the result to this type.
    return (CommonToolbarLayoutBinding)bind(component, view, R.layout.common_toolbar_layout);
  }
}
