/*
 * Holds direct references to a toolbar and two TextViews of the advanced setup layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path reaches the library's inflateInternal or
 * bind with the same layout resource.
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

public abstract class FragmentAdvancedSetupBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView setupLanguage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The three views arrive already located and are kept in final fields, so they cannot be
   * replaced later.
   */
  protected FragmentAdvancedSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, TextView setupLanguage, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.setupLanguage = setupLanguage;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentAdvancedSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancedSetupBinding>inflateInternal(inflater, R.layout.fragment_advanced_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached.
    return ViewDataBinding.<FragmentAdvancedSetupBinding>inflateInternal(inflater, R.layout.fragment_advanced_setup, null, false, component);
  }

  @NonNull
  public static FragmentAdvancedSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout type.
    return (FragmentAdvancedSetupBinding)bind(component, view, R.layout.fragment_advanced_setup);
  }
}
