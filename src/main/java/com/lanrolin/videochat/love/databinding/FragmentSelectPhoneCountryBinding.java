/*
 * Declares the binding type for fragment_select_phone_country. It exposes six views as final
 * fields: three TextViews, a ListView, a Toolbar and a SideBar widget from the app. They are
 * assigned once, from the values the concrete subclass pulls out of the inflated layout. Each
 * static inflate or bind overload supplies a binding component, default or caller-given, and hands
 * R.layout.fragment_select_phone_country to ViewDataBinding, which creates the subclass and runs
 * this constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.SideBar;

public abstract class FragmentSelectPhoneCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  /**
   * The binding gives access to the list only. The caller must set an adapter to fill it.
   */
  @NonNull
  public final ListView listView;

  /**
   * This is the androidx Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters arrive in alphabetical order, not layout order. The subclass must pass each view in
   * exactly this position for the field assignments to be right.
   */
  protected FragmentSelectPhoneCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint, ListView listView, Toolbar mToolbar, SideBar sideBar,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.listView = listView;
    this.mToolbar = mToolbar;
    this.sideBar = sideBar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<FragmentSelectPhoneCountryBinding>inflateInternal(inflater, R.layout.fragment_select_phone_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<FragmentSelectPhoneCountryBinding>inflateInternal(inflater, R.layout.fragment_select_phone_country, null, false, component);
  }

  @NonNull
  public static FragmentSelectPhoneCountryBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhoneCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from fragment_select_phone_country, otherwise the cast
    // does not hold.
    return (FragmentSelectPhoneCountryBinding)bind(component, view, R.layout.fragment_select_phone_country);
  }
}
