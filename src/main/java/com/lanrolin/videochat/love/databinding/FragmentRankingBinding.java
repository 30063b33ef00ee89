/*
 * Holds typed handles for the fragment_ranking layout: a pager, a help icon, the root
 * ConstraintLayout and a custom tab layout. Static inflate overloads that lack a component fill in
 * DataBindingUtil's default and forward. Those with a component pass R.layout.fragment_ranking to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. bind attaches a binding to
 * a view tree that is already inflated. The fields are final and are filled only through the
 * protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.NotificationCenterTabLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * The ViewPager whose pages the tab layout is meant to switch between.
   */
  public final ViewPager container;

  public final ImageView ivRankHelp;

  /**
   * The layout root itself, exposed as a public field rather than kept private.
   */
  public final ConstraintLayout mConstraintLayout;

  /**
   * The project's own tab widget, held by its concrete type so callers can use its own methods
   * without a cast.
   */
  public final NotificationCenterTabLayout mTabLayout;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, ImageView ivRankHelp, ConstraintLayout mConstraintLayout,
      NotificationCenterTabLayout mTabLayout) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRankHelp = ivRankHelp;
    this.mConstraintLayout = mConstraintLayout;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. A null root is accepted.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given container layout
    // params.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_ranking.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
