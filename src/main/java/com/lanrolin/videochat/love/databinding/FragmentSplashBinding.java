/*
 * Holds typed references to the four views of the fragment_splash layout: two images, the root
 * linear layout and a progress bar, with no bindable variables. Callers get an instance from
 * inflate, which builds the tree from R.layout.fragment_splash, or from bind, which wraps a tree
 * already inflated. Overloads without a component argument forward DataBindingUtil's default
 * component. The subclass supplies every view through the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Every field is final and marked non-null, so the subclass must pass each view; no null checks
   * happen here.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView ivLogo, LinearLayout llSplash, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.ivLogo = ivLogo;
    this.llSplash = llSplash;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added as a child of root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_splash layout id, so view should be the root of that
    // layout.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
