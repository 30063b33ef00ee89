/*
 * Declares the login-or-register layout's fifteen views as public final fields, and static methods
 * that inflate that layout or bind to a view already inflated from it. A subclass finds the views
 * and passes them through the constructor in a fixed order. Among them are a TextureRenderView
 * from the app's player package and a Google sign-in button, next to platform widgets. Overloads
 * without a component forward to their component-taking twins with the default component. No
 * bindable variables are declared.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.SignInButton;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class FragmentSelectLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginPhone;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Despite the name, this field holds a RelativeLayout, not a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout clBottom;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar loading;

  /**
   * Only this inner ConstraintLayout is exposed; the layout's root view is not among these fields.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * A TextureRenderView from the app's player package, exposed here for callers that drive
   * playback on it.
   */
  @NonNull
  public final TextureRenderView mTextureView;

  /**
   * Two separate RecyclerViews are exposed, and each needs its own adapter and layout manager from
   * the caller.
   */
  @NonNull
  public final RecyclerView rvLoginMain;

  @NonNull
  public final RecyclerView rvLoginOther;

  /**
   * Declared as a plain ImageView, so only ImageView methods are available through it.
   */
  @NonNull
  public final ImageView sdvCover;

  /**
   * Google Play services' sign-in button. Using it requires that library on the classpath at
   * runtime.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvUserProtoTip;

  /**
   * Parameters run in alphabetical field order. Several share a type, such as the three
   * ImageViews, the two RecyclerViews and the two TextViews, so a wrong argument order in the
   * subclass would compile and silently swap fields.
   */
  protected FragmentSelectLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginPhone, CheckBox cbSelect, RelativeLayout clBottom,
      FrameLayout frame, ImageView imageView1, ImageView ivLogo, ProgressBar loading,
      ConstraintLayout mConstraintLayout, TextureRenderView mTextureView,
      RecyclerView rvLoginMain, RecyclerView rvLoginOther, ImageView sdvCover,
      SignInButton signInButton, TextView tvLoginType, TextView tvUserProtoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginPhone = btnLoginPhone;
    this.cbSelect = cbSelect;
    this.clBottom = clBottom;
    this.frame = frame;
    this.imageView1 = imageView1;
    this.ivLogo = ivLogo;
    this.loading = loading;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextureView = mTextureView;
    this.rvLoginMain = rvLoginMain;
    this.rvLoginOther = rvLoginOther;
    this.sdvCover = sdvCover;
    this.signInButton = signInButton;
    this.tvLoginType = tvLoginType;
    this.tvUserProtoTip = tvUserProtoTip;
  }

  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is only consulted together with attachToRoot: with false it just supplies layout
    // params, and with true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_login_register through ViewDataBinding and returns its
    // concrete binding.
    return ViewDataBinding.<FragmentSelectLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_select_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_select_login_register, null, false, component);
  }

  /**
   * Binds to a view already inflated from the login-or-register layout instead of inflating again.
   */
  public static FragmentSelectLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLoginRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's layout is fragment_select_login_register.
    return (FragmentSelectLoginRegisterBinding)bind(component, view, R.layout.fragment_select_login_register);
  }
}
