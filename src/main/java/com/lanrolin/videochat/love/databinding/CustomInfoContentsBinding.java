/*
 * Typed binding for R.layout.custom_info_contents that exposes an ImageView and a TextView as
 * final fields. Every inflate overload delegates to ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads call the static bind with the same id. The overloads without
 * a component pass the default from DataBindingUtil. CustomInfoContentsBindingImpl locates the
 * views and passes them to the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class CustomInfoContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views already cast, and the final fields fix them once construction
   * ends.
   */
  protected CustomInfoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the new view to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<CustomInfoContentsBinding>inflateInternal(inflater, R.layout.custom_info_contents, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params yet and is not attached
    // to anything.
    return ViewDataBinding.<CustomInfoContentsBinding>inflateInternal(inflater, R.layout.custom_info_contents, null, false, component);
  }

  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the custom_info_contents id, so the cast holds for views of
    // that layout.
    return (CustomInfoContentsBinding)bind(component, view, R.layout.custom_info_contents);
  }
}
