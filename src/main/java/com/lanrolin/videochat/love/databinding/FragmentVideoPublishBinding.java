/*
 * Declares the typed view handles and the three bindable variables of the video publish layout,
 * plus the static entry points that create or attach a binding for it. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin either inflates R.layout.fragment_video_publish through inflateInternal or binds
 * an existing view through ViewDataBinding.bind. The concrete subclass fills the final view fields
 * once in the constructor and implements the setters, while the getters here only return the last
 * stored value.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glStatusBarView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView vClip;

  @NonNull
  public final TextView vCover;

  @NonNull
  public final TextView vMostClip;

  @NonNull
  public final TextView vPrivate;

  /**
   * The subclass attaches this listener to the four option views when it rebinds; null removes
   * click handling from them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null is unboxed to false when bound, so the private option view is shown unselected.
   */
  @Bindable
  protected Boolean mLock;

  /**
   * True makes vMostClip visible; false or null makes it GONE.
   */
  @Bindable
  protected Boolean mOverTime;

  /**
   * Views arrive already resolved from the mapped array, and the subclass decides which slot feeds
   * each parameter. Several parameters are TextViews, so a swapped argument would compile but fill
   * the wrong field.
   */
  protected FragmentVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glStatusBarView, ConstraintLayout mConstraintLayout, Toolbar mToolbar,
      SimpleDraweeView sdvCover, TextView toolbarTitle, TextView tvPublishTip, TextView tvRight,
      TextView vClip, TextView vCover, TextView vMostClip, TextView vPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glStatusBarView = glStatusBarView;
    this.mConstraintLayout = mConstraintLayout;
    this.mToolbar = mToolbar;
    this.sdvCover = sdvCover;
    this.toolbarTitle = toolbarTitle;
    this.tvPublishTip = tvPublishTip;
    this.tvRight = tvRight;
    this.vClip = vClip;
    this.vCover = vCover;
    this.vMostClip = vMostClip;
    this.vPrivate = vPrivate;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind. The view changes
   * only when executeBindings runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLock(@Nullable Boolean lock);

  @Nullable
  public Boolean getLock() {
    return mLock;
  }

  public abstract void setOverTime(@Nullable Boolean overTime);

  @Nullable
  public Boolean getOverTime() {
    return mOverTime;
  }

  @NonNull
  public static FragmentVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPublishBinding>inflateInternal(inflater, R.layout.fragment_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentVideoPublishBinding>inflateInternal(inflater, R.layout.fragment_video_publish, null, false, component);
  }

  @NonNull
  public static FragmentVideoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_video_publish.
    return (FragmentVideoPublishBinding)bind(component, view, R.layout.fragment_video_publish);
  }
}
