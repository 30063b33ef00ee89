/*
 * Gives typed access to the toolbar, its title, a FollowTabLayout and a ViewPager in
 * fragment_follow. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those pass the layout id to
 * ViewDataBinding. The concrete subclass it builds finds the four views and stores them in these
 * final fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.FollowTabLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final FollowTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views found by the subclass. The fields are final, so they stay fixed for the
   * binding's life.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, FollowTabLayout tabLayout, TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_follow and returns the binding created for its root view.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_follow, so that the lookup yields this
    // binding type.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
