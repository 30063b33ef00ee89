/*
 * Declares the binding type for the fragment_same_city_item_from_commend layout. It has no view
 * fields, only static ways to create or attach a binding. The three-argument and one-argument
 * inflate calls and the one-argument bind call add DataBindingUtil's default component and forward
 * to their deprecated overloads. Those overloads pass
 * R.layout.fragment_same_city_item_from_commend to ViewDataBinding, which produces the concrete
 * subclass.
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

public abstract class FragmentSameCityItemFromCommendBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable local fields, which sets the size of
   * ViewDataBinding's listener storage.
   */
  protected FragmentSameCityItemFromCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. When attachToRoot is true, the inflated view is added to root
    // before it is returned.
    return ViewDataBinding.<FragmentSameCityItemFromCommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_item_from_commend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSameCityItemFromCommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_item_from_commend, null, false, component);
  }

  @NonNull
  public static FragmentSameCityItemFromCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemFromCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists instead of inflating. The cast holds only for views
    // from fragment_same_city_item_from_commend.
    return (FragmentSameCityItemFromCommendBinding)bind(component, view, R.layout.fragment_same_city_item_from_commend);
  }
}
