/*
 * Gives typed access to the five views of the fragment_photo_preview layout: a plain back View,
 * two Buttons, a SimpleDraweeView image preview and a status bar Guideline. Each field is set once
 * in the constructor, and the static inflate and bind methods return the library's concrete
 * binding for the layout, typed as this class.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

/**
 * Abstract, so instances come only from the layout's concrete binding.
 */
public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View APIs such as click listeners are reachable through it.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRevert;

  /**
   * Fresco image view, which loads images from a URI or controller rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView imagePreview;

  /**
   * Anchors the views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Guideline statusBarGuideLine;

  /**
   * Arguments map one to one onto fields in declaration order, with no checks.
   */
  protected FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, Button btnOk, Button btnRevert, SimpleDraweeView imagePreview,
      Guideline statusBarGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.btnRevert = btnRevert;
    this.imagePreview = imagePreview;
    this.statusBarGuideLine = statusBarGuideLine;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo_preview, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_photo_preview.
   */
  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPreviewBinding)bind(component, view, R.layout.fragment_photo_preview);
  }
}
