/*
 * Gives typed references to the three views of fragment_red_and_rob (a tab layout, a text view and
 * a view pager) along with static ways to obtain the binding. The inflate overloads create new
 * views from the layout, and the bind overloads wrap a view tree that already exists. Every
 * overload passes the fixed layout id to ViewDataBinding, using the default binding component when
 * none is given. The fields are final and are set once by the constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.NotificationCenterTabLayout;

public abstract class FragmentRedAndRobBinding extends ViewDataBinding {
  @NonNull
  public final NotificationCenterTabLayout tabLayout;

  @NonNull
  public final TextView tvMassBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed slots the concrete binding keeps. The view
   * arguments arrive already found in the inflated tree.
   */
  protected FragmentRedAndRobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationCenterTabLayout tabLayout, TextView tvMassBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvMassBtn = tvMassBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRedAndRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new views are not added to root, and root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedAndRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedAndRobBinding>inflateInternal(inflater, R.layout.fragment_red_and_rob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedAndRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedAndRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so any layout parameters on its root element
    // are not applied.
    return ViewDataBinding.<FragmentRedAndRobBinding>inflateInternal(inflater, R.layout.fragment_red_and_rob, null, false, component);
  }

  public static FragmentRedAndRobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedAndRobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_red_and_rob, since the library picks which
    // binding class to create from that layout id.
    return (FragmentRedAndRobBinding)bind(component, view, R.layout.fragment_red_and_rob);
  }
}
