/*
 * Gives typed access to the dialog_select_city layout: the loading ProgressBar as a field and a
 * ListCommonAdapter as a bindable property. Callers set the adapter with the abstract setAdapter,
 * which the subclass implements by storing it in mAdapter and scheduling a rebind, and read it
 * back with getAdapter. Static inflate and bind overloads create or wrap the view tree for
 * R.layout.dialog_select_city. The ones without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @Bindable
  protected ListCommonAdapter mAdapter;

  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind as well as storing the
   * value.
   */
  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false, component);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCityBinding)bind(component, view, R.layout.dialog_select_city);
  }
}
