/*
 * Gives typed access to the banner and bottom list of the fragment_intercept_dialog_layout layout.
 * Every static factory passes that layout id to ViewDataBinding, and the concrete subclass
 * supplies the located views to the protected constructor. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.banner.BannerLayout;

public abstract class FragmentInterceptDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Receives the BannerLayout and RecyclerView already found in the inflated tree. Both fields are
   * final, so each keeps its view for the binding's lifetime.
   */
  protected FragmentInterceptDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayout bannerLayout, RecyclerView bottomRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bottomRecyclerView = bottomRecyclerView;
  }

  @NonNull
  public static FragmentInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only contributes layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_intercept_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent-derived layout parameters until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_intercept_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentInterceptDialogLayoutBinding bind(@NonNull View view) {
    // Expects the root of fragment_intercept_dialog_layout. The binding resolved for that layout
    // id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterceptDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterceptDialogLayoutBinding)bind(component, view, R.layout.fragment_intercept_dialog_layout);
  }
}
