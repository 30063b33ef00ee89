/*
 * Holds two view references and two Integer variables for fragment_edit_name, and offers inflate
 * and bind factories that all pass R.layout.fragment_edit_name to ViewDataBinding. The subclass in
 * FragmentEditNameBindingImpl supplies editNick and tvDelete and shows number and mostLength as
 * text.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNick;

  @NonNull
  public final TextView tvDelete;

  /**
   * Last value given to setNumber; null until set.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Last value given to setMostLength; null until set.
   */
  @Bindable
  protected Integer mMostLength;

  /**
   * The subclass passes 0 for _localFieldCount, because neither variable is an observed object.
   */
  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNick, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNick = editNick;
    this.tvDelete = tvDelete;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setMostLength(@Nullable Integer mostLength);

  @Nullable
  public Integer getMostLength() {
    return mMostLength;
  }

  /**
   * Uses the library's default component with the given parent and attach choice.
   */
  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_edit_name.
   */
  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
