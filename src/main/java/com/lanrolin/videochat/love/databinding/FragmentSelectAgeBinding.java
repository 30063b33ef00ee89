/*
 * Declares the age-selection layout's views as public final fields, along with static entry points
 * that inflate the layout or attach to an existing view. A subclass supplies the views through the
 * constructor after locating them in the layout. Every inflate and bind overload that has no
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. That twin hands the layout id to ViewDataBinding, which builds the concrete binding.
 * The class declares no bindable variables.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.lanrolin.videochat.love.R;

public abstract class FragmentSelectAgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A two-thumb range slider from an outside widget library, kept apart from the two platform
   * SeekBars below.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final SeekBar seekAge;

  @NonNull
  public final SeekBar seekAgeFirst;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvRegisteredGender;

  @NonNull
  public final TextView tvRegisteredTitle;

  @NonNull
  public final TextView tvSelectAgeInfo;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its casts in
   * exactly this order. Swapping seekAge and seekAgeFirst, which share a type, would compile and
   * silently cross the two fields.
   */
  protected FragmentSelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkip, Guideline guideline18, Guideline guideline19, LinearLayout linearLayout4,
      RangeSeekBar rangeSeekBar, SeekBar seekAge, SeekBar seekAgeFirst, TextView tvAge,
      TextView tvRegisteredGender, TextView tvRegisteredTitle, TextView tvSelectAgeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.linearLayout4 = linearLayout4;
    this.rangeSeekBar = rangeSeekBar;
    this.seekAge = seekAge;
    this.seekAgeFirst = seekAgeFirst;
    this.tvAge = tvAge;
    this.tvRegisteredGender = tvRegisteredGender;
    this.tvRegisteredTitle = tvRegisteredTitle;
    this.tvSelectAgeInfo = tvSelectAgeInfo;
  }

  /**
   * Here root is only consulted together with attachToRoot: with false it just supplies layout
   * params, and with true the inflated view is added to it.
   */
  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_age and returns the binding object created
    // for that layout.
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, null, false, component);
  }

  /**
   * For views already inflated from fragment_select_age, for example by a fragment's own inflate
   * call, this returns a binding over that view instead of inflating again.
   */
  public static FragmentSelectAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view's layout is fragment_select_age.
    return (FragmentSelectAgeBinding)bind(component, view, R.layout.fragment_select_age);
  }
}
