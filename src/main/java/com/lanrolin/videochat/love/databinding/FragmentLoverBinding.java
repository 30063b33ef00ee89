/*
 * Binding type for the fragment_lover layout. It has no view fields and no variables, so it only
 * serves as a typed handle to the inflated root. The static factories delegate to
 * ViewDataBinding.inflateInternal or bind with that layout id, and supply the default
 * DataBindingComponent when the caller gives none. FragmentLoverBindingImpl is the subclass that
 * builds the instance.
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

public abstract class FragmentLoverBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The subclass passes 0 local fields because nothing is
   * observed.
   */
  protected FragmentLoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoverBinding>inflateInternal(inflater, R.layout.fragment_lover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<FragmentLoverBinding>inflateInternal(inflater, R.layout.fragment_lover, null, false, component);
  }

  @NonNull
  public static FragmentLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_lover.
    return (FragmentLoverBinding)bind(component, view, R.layout.fragment_lover);
  }
}
