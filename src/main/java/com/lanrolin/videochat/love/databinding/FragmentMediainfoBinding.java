/*
 * Binds the fragment_mediainfo layout and exposes its Toolbar, TabLayout and ViewPager as final
 * fields that the constructor fills once. Static inflate overloads build the view tree from the
 * layout id, and bind attaches to a tree that already exists. The overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolin.videochat.love.R;

public abstract class FragmentMediainfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the three views already looked up by the subclass; since the fields are final, they
   * keep these views for the binding's life.
   */
  protected FragmentMediainfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMediainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id together with the caller's parent and attach flag.
    return ViewDataBinding.<FragmentMediainfoBinding>inflateInternal(inflater, R.layout.fragment_mediainfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediainfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree comes back detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params.
    return ViewDataBinding.<FragmentMediainfoBinding>inflateInternal(inflater, R.layout.fragment_mediainfo, null, false, component);
  }

  @NonNull
  public static FragmentMediainfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediainfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentMediainfoBinding)bind(component, view, R.layout.fragment_mediainfo);
  }
}
