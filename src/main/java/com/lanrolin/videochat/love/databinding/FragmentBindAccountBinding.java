/*
 * Exposes the toolbar, three account rows and their status labels from the bind-account layout as
 * fields, plus one bindable click listener. Static factories inflate the layout or attach to an
 * existing view. The listener is read through getClickListener but written only through the
 * abstract setClickListener, so the subclass decides how a new listener reaches the views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final LinearLayout settingBindFacebook;

  @NonNull
  public final LinearLayout settingBindGoogle;

  @NonNull
  public final LinearLayout settingBindPhone;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBindFBStatus;

  @NonNull
  public final TextView tvBindGoogleStatus;

  @NonNull
  public final TextView tvBindPhoneStatus;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener; it starts as
   * null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The eight views arrive already located and are kept in final fields.
   */
  protected FragmentBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, LinearLayout settingBindFacebook, LinearLayout settingBindGoogle,
      LinearLayout settingBindPhone, TextView toolbarTitle, TextView tvBindFBStatus,
      TextView tvBindGoogleStatus, TextView tvBindPhoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.settingBindFacebook = settingBindFacebook;
    this.settingBindGoogle = settingBindGoogle;
    this.settingBindPhone = settingBindPhone;
    this.toolbarTitle = toolbarTitle;
    this.tvBindFBStatus = tvBindFBStatus;
    this.tvBindGoogleStatus = tvBindGoogleStatus;
    this.tvBindPhoneStatus = tvBindPhoneStatus;
  }

  /**
   * Has no body here; this class never writes mClickListener itself.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view tree comes back detached.
    return ViewDataBinding.<FragmentBindAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_account, null, false, component);
  }

  @NonNull
  public static FragmentBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout type.
    return (FragmentBindAccountBinding)bind(component, view, R.layout.fragment_bind_account);
  }
}
