/*
 * Gives typed access to the fragment_add_phrase_dialog layout: an EditText etInput and two text
 * views, tvCancel and tvSave. It also holds two bindable Integer variables, mostLength and number.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters return whatever was last stored. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete binding; these methods return it cast to this
 * type.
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

public abstract class FragmentAddPhraseDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Boxed Integer, so null is a valid value. It stays null until setMostLength is called, and
   * anyone reading it must allow for that.
   */
  @Bindable
  protected Integer mMostLength;

  /**
   * Also null until setNumber stores a value, so reading it needs the same null check.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Parameters follow the alphabetical order of the field names: etInput, tvCancel, tvSave.
   */
  protected FragmentAddPhraseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must store the value in mMostLength and request a rebind so that bound views
   * update.
   */
  public abstract void setMostLength(@Nullable Integer mostLength);

  @Nullable
  public Integer getMostLength() {
    // Returns the stored value only. It does not read anything back from etInput.
    return mMostLength;
  }

  /**
   * Implementations must store the value in mNumber and request a rebind, just as for mostLength.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static FragmentAddPhraseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhraseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentAddPhraseDialogBinding>inflateInternal(inflater, R.layout.fragment_add_phrase_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhraseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhraseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached, so the caller must place getRoot() itself, for
    // example in a dialog.
    return ViewDataBinding.<FragmentAddPhraseDialogBinding>inflateInternal(inflater, R.layout.fragment_add_phrase_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddPhraseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhraseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentAddPhraseDialogBinding)bind(component, view, R.layout.fragment_add_phrase_dialog);
  }
}
