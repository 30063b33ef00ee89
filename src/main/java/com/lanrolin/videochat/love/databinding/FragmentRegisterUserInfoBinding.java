/*
 * Exposes every view of the registration user info screen as a final field: gender choice rows,
 * nickname input, location and birthday selectors, separator lines and the next button. Instances
 * come only from the static inflate and bind methods, which pass the fragment_register_user_info
 * layout id to the library. The public overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads that accept one explicitly. A subclass hands over all 28 views
 * through the protected constructor, whose parameter order is fixed and matches the field order.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentRegisterUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Typed as ConstraintLayout, so callers can change its constraints or child layout, not just its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout clSelectNickName;

  /**
   * The only editable text view in this binding.
   */
  @NonNull
  public final EditText etChangeNickname;

  @NonNull
  public final ImageView ivRegisteredBirthday;

  @NonNull
  public final ImageView ivRegisteredFemale;

  @NonNull
  public final ImageView ivRegisteredLocation;

  @NonNull
  public final ImageView ivRegisteredMale;

  @NonNull
  public final ImageView ivRegisteredNickname;

  @NonNull
  public final ImageView ivSelectBirthday;

  /**
   * line5, line6 and line7 are plain Views with no narrower type.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * llGender holds the two option rows below, llGenderFemale and llGenderMale.
   */
  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGenderFemale;

  @NonNull
  public final LinearLayout llGenderMale;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegisteredBirthday;

  @NonNull
  public final TextView tvRegisteredBirthdayFormat;

  @NonNull
  public final TextView tvRegisteredFemale;

  @NonNull
  public final TextView tvRegisteredGender;

  @NonNull
  public final TextView tvRegisteredGenderInfo;

  @NonNull
  public final TextView tvRegisteredLocation;

  @NonNull
  public final TextView tvRegisteredMale;

  @NonNull
  public final TextView tvRegisteredNickname;

  @NonNull
  public final TextView tvRegisteredTitle;

  /**
   * Typed only as View, like viewSelectLocation, so callers can use click listeners and visibility
   * but no text or image methods.
   */
  @NonNull
  public final View viewSelectBirthday;

  @NonNull
  public final View viewSelectLocation;

  /**
   * The parameters are in alphabetical field order. A subclass passing views in another order
   * would assign them to the wrong fields, and only the types catch a mismatch.
   */
  protected FragmentRegisterUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout clSelectNickName,
      EditText etChangeNickname, ImageView ivRegisteredBirthday, ImageView ivRegisteredFemale,
      ImageView ivRegisteredLocation, ImageView ivRegisteredMale, ImageView ivRegisteredNickname,
      ImageView ivSelectBirthday, View line5, View line6, View line7, LinearLayout llGender,
      LinearLayout llGenderFemale, LinearLayout llGenderMale, TextView tvBirthday,
      TextView tvLocation, TextView tvRegisteredBirthday, TextView tvRegisteredBirthdayFormat,
      TextView tvRegisteredFemale, TextView tvRegisteredGender, TextView tvRegisteredGenderInfo,
      TextView tvRegisteredLocation, TextView tvRegisteredMale, TextView tvRegisteredNickname,
      TextView tvRegisteredTitle, View viewSelectBirthday, View viewSelectLocation) {
    // The parent is set up with the component, root and _localFieldCount before the 28 fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, and being final it can never point at another view
    // afterwards.
    this.btnNext = btnNext;
    this.clSelectNickName = clSelectNickName;
    this.etChangeNickname = etChangeNickname;
    this.ivRegisteredBirthday = ivRegisteredBirthday;
    this.ivRegisteredFemale = ivRegisteredFemale;
    this.ivRegisteredLocation = ivRegisteredLocation;
    this.ivRegisteredMale = ivRegisteredMale;
    this.ivRegisteredNickname = ivRegisteredNickname;
    this.ivSelectBirthday = ivSelectBirthday;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llGender = llGender;
    this.llGenderFemale = llGenderFemale;
    this.llGenderMale = llGenderMale;
    this.tvBirthday = tvBirthday;
    this.tvLocation = tvLocation;
    this.tvRegisteredBirthday = tvRegisteredBirthday;
    this.tvRegisteredBirthdayFormat = tvRegisteredBirthdayFormat;
    this.tvRegisteredFemale = tvRegisteredFemale;
    this.tvRegisteredGender = tvRegisteredGender;
    this.tvRegisteredGenderInfo = tvRegisteredGenderInfo;
    this.tvRegisteredLocation = tvRegisteredLocation;
    this.tvRegisteredMale = tvRegisteredMale;
    this.tvRegisteredNickname = tvRegisteredNickname;
    this.tvRegisteredTitle = tvRegisteredTitle;
    this.viewSelectBirthday = viewSelectBirthday;
    this.viewSelectLocation = viewSelectLocation;
  }

  @NonNull
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise a non-null
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout resource backs every field above.
    return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the new root view gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as the overload above, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, null, false, component);
  }

  public static FragmentRegisterUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_register_user_info instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete class from the layout id, and that result is cast to this
    // type.
    return (FragmentRegisterUserInfoBinding)bind(component, view, R.layout.fragment_register_user_info);
  }
}
