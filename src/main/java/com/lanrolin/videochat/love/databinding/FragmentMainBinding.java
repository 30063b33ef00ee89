/*
 * Typed holder for the fragment_main layout: three tab ImageViews, a FrameLayout container, a
 * DragView and three TextViews, with no data variables. The static factories inflate or bind that
 * layout through ViewDataBinding, and use the default DataBindingComponent unless one is given.
 * FragmentMainBindingImpl locates the views and passes them to the constructor in a fixed
 * parameter order, after which callers reach them directly through the public fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.DragView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTabMessage;

  @NonNull
  public final ImageView btnTabMine;

  @NonNull
  public final ImageView btnTabRecommend;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final TextView minePoint;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvBadge;

  /**
   * Views arrive in this parameter order, which differs from their slot numbers in the subclass. A
   * view added here must also be added to the subclass's super call in the same position.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTabMessage, ImageView btnTabMine, ImageView btnTabRecommend,
      FrameLayout container, DragView dragView, TextView minePoint, TextView textView26,
      TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabMessage = btnTabMessage;
    this.btnTabMine = btnTabMine;
    this.btnTabRecommend = btnTabRecommend;
    this.container = container;
    this.dragView = dragView;
    this.minePoint = minePoint;
    this.textView26 = textView26;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Receives the component from the other overloads and passes it to inflateInternal with the
    // fragment_main layout id.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached for the caller.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
