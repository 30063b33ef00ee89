/*
 * Offers final references to the ImageView, the NotificationCenterTabLayout and the ViewPager of
 * R.layout.fragment_date, together with static factories for a binding of that layout. The inflate
 * overloads pass through ViewDataBinding.inflateInternal, and the bind overloads pass through the
 * static ViewDataBinding.bind. In both cases DataBindingUtil chooses the concrete binding for this
 * layout id, and that binding supplies the views to the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.NotificationCenterTabLayout;

public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NotificationCenterTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views supplied by the concrete binding. They are final, so the references cannot
   * change afterwards.
   */
  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, NotificationCenterTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. The root is attached to the parent only when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_date with the supplied component and returns the binding produced
    // for it.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not yet applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  public static FragmentDateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_date hierarchy for the cast to this type to succeed.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
