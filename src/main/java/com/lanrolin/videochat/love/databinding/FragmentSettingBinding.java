/*
 * Declares the binding type for fragment_setting. It holds six TextViews as final fields, one for
 * each settings entry, assigned once through the protected constructor. The static inflate and
 * bind overloads choose a binding component, default or supplied, and pass
 * R.layout.fragment_setting to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which maps the six views and calls this constructor with them. Callers use the fields to attach
 * listeners or change text without looking views up by id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each field is declared with its fully qualified TextView type instead of an import. All six
   * are TextViews.
   */
  @NonNull
  public final android.widget.TextView blackList;

  @NonNull
  public final android.widget.TextView bindAccount;

  @NonNull
  public final android.widget.TextView advancedSetup;

  @NonNull
  public final android.widget.TextView notice;

  @NonNull
  public final android.widget.TextView versionCheck;

  @NonNull
  public final android.widget.TextView about;

  /**
   * The parameter order, blackList through about, must match the order in which the subclass
   * passes its mapped views. Otherwise the fields receive the wrong views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView blackList, android.widget.TextView bindAccount, android.widget.TextView advancedSetup, android.widget.TextView notice, android.widget.TextView versionCheck, android.widget.TextView about) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackList = blackList;
    this.bindAccount = bindAccount;
    this.advancedSetup = advancedSetup;
    this.notice = notice;
    this.versionCheck = versionCheck;
    this.about = about;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned view in a
    // container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
