/*
 * Gives typed access to three views of the fragment_about layout: the Toolbar mToolbar and the
 * text views toolbarTitle and tvAppVersion. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete binding; these methods return it cast to this
 * type. The view references arrive once through the protected constructor and are final. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass the views
   * found in the tree in this sequence.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, TextView toolbarTitle, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach getRoot() itself,
    // for example as a fragment's view.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
