/*
 * Gives typed access to fragment_register_language_setup: a Button, a RecyclerView and a TextView
 * named tile. Static factories either inflate the layout or wrap an existing view. Every overload
 * passes the fixed layout id to ViewDataBinding, falling back to the default binding component.
 * Instances come from the library, which picks the concrete binding class from that layout id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRegisterLanguageSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final TextView tile;

  /**
   * The concrete subclass supplies the local field count and the views it has already found in the
   * tree.
   */
  protected FragmentRegisterLanguageSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView languageRecyclerView, TextView tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.languageRecyclerView = languageRecyclerView;
    this.tile = tile;
  }

  @NonNull
  public static FragmentRegisterLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads can only produce this binding type.
    return ViewDataBinding.<FragmentRegisterLanguageSetupBinding>inflateInternal(inflater, R.layout.fragment_register_language_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLanguageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<FragmentRegisterLanguageSetupBinding>inflateInternal(inflater, R.layout.fragment_register_language_setup, null, false, component);
  }

  public static FragmentRegisterLanguageSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLanguageSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_register_language_setup.
    return (FragmentRegisterLanguageSetupBinding)bind(component, view, R.layout.fragment_register_language_setup);
  }
}
