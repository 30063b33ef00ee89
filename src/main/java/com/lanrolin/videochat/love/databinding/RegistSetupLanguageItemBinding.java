/*
 * Exposes the language text view and the selection image view of the regist_setup_language_item
 * layout, and provides the static factories that inflate or bind it. It declares no variable, so
 * callers fill the two views directly through the public fields after obtaining the binding.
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

public abstract class RegistSetupLanguageItemBinding extends ViewDataBinding {
  /**
   * Label view. The subclass finds it by its id and passes it in through the constructor.
   */
  @NonNull
  public final TextView language;

  /**
   * Selection image view, also found by id. The binding itself never writes to it.
   */
  @NonNull
  public final ImageView languageIsSelect;

  protected RegistSetupLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView language, ImageView languageIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
    this.languageIsSelect = languageIsSelect;
  }

  @NonNull
  public static RegistSetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates regist_setup_language_item and wraps its root view; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<RegistSetupLanguageItemBinding>inflateInternal(inflater, R.layout.regist_setup_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegistSetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<RegistSetupLanguageItemBinding>inflateInternal(inflater, R.layout.regist_setup_language_item, null, false, component);
  }

  @NonNull
  public static RegistSetupLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistSetupLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast and the view lookups to succeed, the view must be the root of
    // regist_setup_language_item.
    return (RegistSetupLanguageItemBinding)bind(component, view, R.layout.regist_setup_language_item);
  }
}
