/*
 * Abstract typed binding for the fragment_same_city layout, with no named views or variables.
 * Static factories either inflate the layout or wrap an already inflated root. Overloads without a
 * component pass DataBindingUtil's default to the deprecated overloads that take one explicitly.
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

public abstract class FragmentSameCityBinding extends ViewDataBinding {
  protected FragmentSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass and is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_same_city; when not attaching, root only supplies layout params.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, null, false, component);
  }

  @NonNull
  public static FragmentSameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_same_city, or the cast fails.
    return (FragmentSameCityBinding)bind(component, view, R.layout.fragment_same_city);
  }
}
