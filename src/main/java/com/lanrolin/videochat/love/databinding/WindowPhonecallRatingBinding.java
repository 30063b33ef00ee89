/*
 * Binds the views of the `window_phonecall_rating` layout, a call-rating window, to typed fields
 * so callers can reach each view without `findViewById`. Callers get an instance either by
 * inflating the layout through an `inflate` overload or by wrapping an already inflated root with
 * `bind`. Every overload that takes no component passes `DataBindingUtil.getDefaultComponent()` to
 * the overload that does, which then hands the layout resource to the data-binding runtime.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.flowlayout.FlowLayout;

/**
 * Abstract holder: the runtime builds the concrete subclass and fills every final field once, in
 * the constructor.
 */
public abstract class WindowPhonecallRatingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRatingDislike;

  @NonNull
  public final ImageView ivRatingLike;

  /**
   * Scroll container declared as a `NestedScrollView`.
   */
  @NonNull
  public final NestedScrollView mNes;

  /**
   * Declared as a `FlowLayout`, not a list view, despite its name.
   */
  @NonNull
  public final FlowLayout rvList;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView userName;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped layout.
   */
  protected WindowPhonecallRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView btnConfirm, TextView duration, ImageView ivClose,
      ImageView ivRatingDislike, ImageView ivRatingLike, NestedScrollView mNes, FlowLayout rvList,
      SimpleDraweeView sdvBg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnConfirm = btnConfirm;
    this.duration = duration;
    this.ivClose = ivClose;
    this.ivRatingDislike = ivRatingDislike;
    this.ivRatingLike = ivRatingLike;
    this.mNes = mNes;
    this.rvList = rvList;
    this.sdvBg = sdvBg;
    this.userName = userName;
  }

  @NonNull
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout parameters and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowPhonecallRatingBinding>inflateInternal(inflater, R.layout.window_phonecall_rating, root, attachToRoot, component);
  }

  @NonNull
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<WindowPhonecallRatingBinding>inflateInternal(inflater, R.layout.window_phonecall_rating, null, false, component);
  }

  @NonNull
  public static WindowPhonecallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPhonecallRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for `view` against this layout's resource id and casts the result to
    // this type.
    return (WindowPhonecallRatingBinding)bind(component, view, R.layout.window_phonecall_rating);
  }
}
