/*
 * Typed holder for the layout_user_status layout, exposing its parent LinearLayout, a
 * SimpleDraweeView and a TextView as final fields. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.layout_user_status. The shorter
 * overloads first fill in DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class LayoutUserStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SimpleDraweeView sdvStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only the concrete subclass calls this, handing in views it pulled from the inflated tree; the
   * final fields are set once here and cannot be reassigned.
   */
  protected LayoutUserStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, SimpleDraweeView sdvStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.sdvStatus = sdvStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_user_status under the given parent and returns the binding created for its
    // root.
    return ViewDataBinding.<LayoutUserStatusBinding>inflateInternal(inflater, R.layout.layout_user_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserStatusBinding>inflateInternal(inflater, R.layout.layout_user_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_status, using the default binding component.
   */
  @NonNull
  public static LayoutUserStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserStatusBinding)bind(component, view, R.layout.layout_user_status);
  }
}
