/*
 * Holds the three text views of the item_intercept_dialog layout: left, off and right. Callers get
 * an instance from the static inflate or bind methods, which load that layout id through
 * ViewDataBinding and return the concrete subclass built for it. The binding declares no
 * variables, so the caller sets text and listeners through the public fields.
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

/**
 * Abstract base; the concrete subclass finds the views and passes them to the constructor.
 */
public abstract class ItemInterceptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so the subclass must match
   * each cast to the right argument.
   */
  protected ItemInterceptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft, TextView tvOff, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvOff = tvOff;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; it uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ItemInterceptDialogBinding>inflateInternal(inflater, R.layout.item_intercept_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemInterceptDialogBinding>inflateInternal(inflater, R.layout.item_intercept_dialog, null, false, component);
  }

  public static ItemInterceptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterceptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check and look up the binding for this view.
    return (ItemInterceptDialogBinding)bind(component, view, R.layout.item_intercept_dialog);
  }
}
