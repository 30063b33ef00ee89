/*
 * Gives typed access to the toolbar, its title text and the language list of the
 * fragment_language_setup layout. Every static factory passes that layout id to ViewDataBinding,
 * and the concrete subclass passes the located views to the protected constructor. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentLanguageSetupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives the RecyclerView, Toolbar and title TextView already found by the subclass. The
   * fields are final, so each keeps its view for the binding's life.
   */
  protected FragmentLanguageSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageRecyclerView, Toolbar mToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerView = languageRecyclerView;
    this.mToolbar = mToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSetupBinding>inflateInternal(inflater, R.layout.fragment_language_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters are taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSetupBinding>inflateInternal(inflater, R.layout.fragment_language_setup, null, false, component);
  }

  @NonNull
  public static FragmentLanguageSetupBinding bind(@NonNull View view) {
    // Expects the root of fragment_language_setup. The binding resolved for that layout id is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageSetupBinding)bind(component, view, R.layout.fragment_language_setup);
  }
}
