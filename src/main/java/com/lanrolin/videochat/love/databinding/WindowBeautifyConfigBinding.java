/*
 * Declares the view handles and the config slot for the window_beautify_config layout, plus static
 * factories that inflate or bind the layout. The subclass ties six seek bars and a switch to
 * LiveData values held by a BeautifyEntity. Callers inflate the layout, set a lifecycle owner on
 * the binding so LiveData changes are observed, and pass a BeautifyEntity to setConfig.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.sensetime.BeautifyEntity;

public abstract class WindowBeautifyConfigBinding extends ViewDataBinding {
  /**
   * Switch that shows config.open. The subclass sets its checked state but does not write user
   * toggles back.
   */
  @NonNull
  public final SwitchCompat beautifySwitch;

  /**
   * Reset button, found by id. This binding attaches no click handling to it.
   */
  @NonNull
  public final TextView btnResetToDefault;

  /**
   * Config whose LiveData fields drive the controls; setConfig in the subclass assigns it.
   */
  @Bindable
  protected BeautifyEntity mConfig;

  protected WindowBeautifyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat beautifySwitch, TextView btnResetToDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautifySwitch = beautifySwitch;
    this.btnResetToDefault = btnResetToDefault;
  }

  public abstract void setConfig(@Nullable BeautifyEntity config);

  @Nullable
  public BeautifyEntity getConfig() {
    return mConfig;
  }

  @NonNull
  public static WindowBeautifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowBeautifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates window_beautify_config and wraps its root; root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<WindowBeautifyConfigBinding>inflateInternal(inflater, R.layout.window_beautify_config, root, attachToRoot, component);
  }

  @NonNull
  public static WindowBeautifyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowBeautifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<WindowBeautifyConfigBinding>inflateInternal(inflater, R.layout.window_beautify_config, null, false, component);
  }

  @NonNull
  public static WindowBeautifyConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowBeautifyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must be the root of window_beautify_config for the cast to hold.
    return (WindowBeautifyConfigBinding)bind(component, view, R.layout.window_beautify_config);
  }
}
