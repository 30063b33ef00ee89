/*
 * Provides the static factories that inflate or bind the regist_setup_language_footer layout. The
 * type exposes no view fields and no variables, so its only job is to return the root view wrapped
 * in a binding.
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

/**
 * Abstract because the concrete subclass supplies the rebind cycle; none of the layout's child
 * views is exposed as a field.
 */
public abstract class RegistSetupLanguageFooterBinding extends ViewDataBinding {
  protected RegistSetupLanguageFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegistSetupLanguageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings created here use the process-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RegistSetupLanguageFooterBinding>inflateInternal(inflater, R.layout.regist_setup_language_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RegistSetupLanguageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<RegistSetupLanguageFooterBinding>inflateInternal(inflater, R.layout.regist_setup_language_footer, null, false, component);
  }

  @NonNull
  public static RegistSetupLanguageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must be the root of this footer layout.
    return (RegistSetupLanguageFooterBinding)bind(component, view, R.layout.regist_setup_language_footer);
  }
}
