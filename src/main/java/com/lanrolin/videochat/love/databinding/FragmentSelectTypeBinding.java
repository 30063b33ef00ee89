/*
 * Declares the binding type for fragment_select_type. It exposes a Button and a RecyclerView as
 * final fields, set once through the protected constructor. The static inflate and bind overloads
 * either fill in DataBindingUtil's default component or use the one given, then call
 * ViewDataBinding with R.layout.fragment_select_type. ViewDataBinding creates the concrete
 * subclass, which passes both views into this class.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The binding holds only the list view. Items, adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvDiamond;

  /**
   * btnNext comes before rvDiamond here. The subclass must pass the views in this order for the
   * fields to get the right views.
   */
  protected FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView rvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvDiamond = rvDiamond;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached view.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, null, false, component);
  }

  @NonNull
  public static FragmentSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_type.
    return (FragmentSelectTypeBinding)bind(component, view, R.layout.fragment_select_type);
  }
}
