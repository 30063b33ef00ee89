/*
 * Gives typed access to the views of fragment_change_environment_layout: a radio group, three
 * radio buttons and three TextViews. It declares no bindable variables, so it only locates views;
 * reading the checked button and reacting to the text views is left to the code that holds the
 * binding. Its static inflate and bind methods go through ViewDataBinding with the layout id,
 * which builds the concrete subclass that fills these fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentChangeEnvironmentLayoutBinding extends ViewDataBinding {
  /**
   * getCheckedRadioButtonId on this group returns the id of the checked child, or -1 when no child
   * is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbStage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected FragmentChangeEnvironmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton rbDev, RadioButton rbProduct,
      RadioButton rbStage, TextView textView7, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbDev = rbDev;
    this.rbProduct = rbProduct;
    this.rbStage = rbStage;
    this.textView7 = textView7;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the four-argument overload with the default component, which is null unless one
    // has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_environment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_environment_layout, null, false, component);
  }

  public static FragmentChangeEnvironmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEnvironmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding is already attached to the view, that binding is returned. Otherwise the view
    // must be the root of this layout for the cast to hold.
    return (FragmentChangeEnvironmentLayoutBinding)bind(component, view, R.layout.fragment_change_environment_layout);
  }
}
