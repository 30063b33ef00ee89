/*
 * Exposes the language label and the selection image of the setup_language_item layout, and
 * provides the static factories that inflate or bind it. It declares no variables, so content
 * reaches the two views only through code that writes to the public fields.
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

public abstract class SetupLanguageItemBinding extends ViewDataBinding {
  /**
   * Label view. The subclass finds it by id and hands it to this constructor.
   */
  @NonNull
  public final TextView language;

  /**
   * Selection image view; this binding never writes to it.
   */
  @NonNull
  public final ImageView languageIsSelect;

  protected SetupLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView language, ImageView languageIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
    this.languageIsSelect = languageIsSelect;
  }

  @NonNull
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setup_language_item under root and wraps its top view.
    return ViewDataBinding.<SetupLanguageItemBinding>inflateInternal(inflater, R.layout.setup_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<SetupLanguageItemBinding>inflateInternal(inflater, R.layout.setup_language_item, null, false, component);
  }

  @NonNull
  public static SetupLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of setup_language_item; any other view fails the cast.
    return (SetupLanguageItemBinding)bind(component, view, R.layout.setup_language_item);
  }
}
