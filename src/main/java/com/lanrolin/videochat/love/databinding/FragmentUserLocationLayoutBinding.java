/*
 * Declares the binding for layout fragment_user_location_layout: a FrameLayout field and a nested
 * toolbar binding for an included layout. The constructor stores both and registers the toolbar
 * binding as contained, which ties that child to this parent. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * inflateInternal or the base bind with R.layout.fragment_user_location_layout.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentUserLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapLayout;

  /**
   * A full binding object for the included toolbar layout, not a plain view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  protected FragmentUserLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapLayout, CommonToolbarLayoutBinding tbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLayout = mapLayout;
    this.tbContainer = tbContainer;
    // Marks the toolbar binding as owned by this one, so the child's rebind requests are routed
    // through this parent's cycle.
    setContainedBinding(this.tbContainer);
  }

  /**
   * Delegates through the component overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentUserLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal chooses the concrete binding from the layout id, and the generic argument
   * gives back this abstract type.
   */
  @Deprecated
  @NonNull
  public static FragmentUserLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_location_layout, null, false, component);
  }

  public static FragmentUserLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is fragment_user_location_layout.
   */
  @Deprecated
  public static FragmentUserLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserLocationLayoutBinding)bind(component, view, R.layout.fragment_user_location_layout);
  }
}
