/*
 * Declares the binding for fragment_edit_autograph with one public EditText and two bindable
 * Integer variables, number and mostLength. Getters return the protected fields directly, while
 * the setters are abstract so the subclass can store the value, mark it dirty and request a
 * rebind. The static inflate and bind factories all use the fragment_edit_autograph layout id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentEditAutographBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSign;

  /**
   * Null until setNumber is called.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Null until setMostLength is called.
   */
  @Bindable
  protected Integer mMostLength;

  /**
   * editSign is the only view exposed; the text views showing the two numbers stay private to the
   * subclass.
   */
  protected FragmentEditAutographBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSign = editSign;
  }

  /**
   * Use the setter rather than assigning mNumber, since only the implementation of this call marks
   * the value dirty and requests a rebind.
   */
  public abstract void setNumber(@Nullable Integer Number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setMostLength(@Nullable Integer MostLength);

  @Nullable
  public Integer getMostLength() {
    return mMostLength;
  }

  @NonNull
  public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentEditAutographBinding>inflateInternal(inflater, R.layout.fragment_edit_autograph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutographBinding>inflateInternal(inflater, R.layout.fragment_edit_autograph, null, false, component);
  }

  public static FragmentEditAutographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAutographBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_edit_autograph.
    return (FragmentEditAutographBinding)bind(component, view, R.layout.fragment_edit_autograph);
  }
}
