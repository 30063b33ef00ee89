/*
 * Exposes the views of R.layout.fragment_crop, including a UCropView and a SimpleDraweeView, as
 * final fields, and offers static factories that produce a binding for that layout. Inflation
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_crop, and bind overloads
 * reach the static ViewDataBinding.bind. FragmentCropBindingImpl locates the views and passes them
 * to the protected constructor. The field named layout receives the root FrameLayout itself rather
 * than a child view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.crop.UCropView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * Assigns the final fields once. Every argument must already be cast to its declared type by the
   * caller, because no check is made here.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, SimpleDraweeView ivPreview, FrameLayout layout, ProgressBar progress,
      RelativeLayout rlBottom, TextView tvCancle, TextView tvChoose, UCropView ucrop,
      RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.ivPreview = ivPreview;
    this.layout = layout;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.tvCancle = tvCancle;
    this.tvChoose = tvChoose;
    this.ucrop = ucrop;
    this.ucropPhotobox = ucropPhotobox;
  }

  /**
   * Uses the default component. The parent provides the root's LayoutParams, and the root is
   * attached only if attachToParent is true.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_crop with the supplied component and returns the binding produced
    // for that layout.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    // Creates a binding over an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_crop hierarchy, so that the returned binding can be cast to
    // this type.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
