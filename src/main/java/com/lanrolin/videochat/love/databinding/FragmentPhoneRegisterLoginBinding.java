/*
 * Gives typed access to the views of the fragment_phone_register_login layout: a phone number
 * field, a verification code field with a countdown view, country code rows, dividers and a next
 * button. Each public final field holds one view from that layout and is set once in the
 * constructor. The static inflate methods build the view tree from the layout resource, and the
 * bind methods wrap a tree that already exists. All of them return an instance of a subclass that
 * the data binding library creates for this layout. The overloads without a component argument
 * fill in the library's default component, so callers normally use those.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.SendSmsCountDownTextView;

/**
 * Abstract, so instances come only from a subclass that pulls the layout's views out of the
 * inflated tree and passes them to the constructor.
 */
public abstract class FragmentPhoneRegisterLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final ConstraintLayout clSelectCountryCode;

  @NonNull
  public final ConstraintLayout clVerifyCode;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerVerifyCode;

  /**
   * Unlike etGetVerifyCode and etMobilePhone, this field is typed TextView, so EditText-only
   * methods such as selection handling are not available through it.
   */
  @NonNull
  public final TextView etCountryCode;

  @NonNull
  public final EditText etGetVerifyCode;

  @NonNull
  public final EditText etMobilePhone;

  @NonNull
  public final ImageView ivDown;

  /**
   * Typed as a plain View, so toolbar children must be found with findViewById on it or cast by
   * the caller.
   */
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final View selectCountryCodeDivider;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final SendSmsCountDownTextView tvGetVerifyCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneLoginTip;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. Every field is assigned straight from its parameter with no check, so a subclass must
   * put each view in its matching slot. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentPhoneRegisterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ConstraintLayout clSelectCountry, ConstraintLayout clSelectCountryCode,
      ConstraintLayout clVerifyCode, View dividerPhone, View dividerVerifyCode, TextView etCountryCode,
      EditText etGetVerifyCode, EditText etMobilePhone, ImageView ivDown, View layoutToolBar,
      View selectCountryCodeDivider, TextView tvCountryCode, SendSmsCountDownTextView tvGetVerifyCode,
      TextView tvNext, TextView tvPhoneCode, TextView tvPhoneLoginTip, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.clSelectCountry = clSelectCountry;
    this.clSelectCountryCode = clSelectCountryCode;
    this.clVerifyCode = clVerifyCode;
    this.dividerPhone = dividerPhone;
    this.dividerVerifyCode = dividerVerifyCode;
    this.etCountryCode = etCountryCode;
    this.etGetVerifyCode = etGetVerifyCode;
    this.etMobilePhone = etMobilePhone;
    this.ivDown = ivDown;
    this.layoutToolBar = layoutToolBar;
    this.selectCountryCodeDivider = selectCountryCodeDivider;
    this.tvCountryCode = tvCountryCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNext = tvNext;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneLoginTip = tvPhoneLoginTip;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params, which is the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_phone_register_login and returns the binding the
    // library maps to that layout, typed as this class.
    return ViewDataBinding.<FragmentPhoneRegisterLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_register_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneRegisterLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_register_login, null, false, component);
  }

  /**
   * For a tree that is already inflated from this layout, for example in onViewCreated. The view
   * passed must be the layout's root.
   */
  public static FragmentPhoneRegisterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneRegisterLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding it registered for
    // fragment_phone_register_login.
    return (FragmentPhoneRegisterLoginBinding)bind(component, view, R.layout.fragment_phone_register_login);
  }
}
