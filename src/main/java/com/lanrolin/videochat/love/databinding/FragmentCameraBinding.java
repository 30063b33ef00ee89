/*
 * Holds typed references to the ten views of the fragment_camera layout. It declares no bindable
 * variables, so the binding only locates views and pushes no data into them. Instances come from
 * the inflate overloads, which inflate the layout, or from bind on a view already inflated from
 * it. In both cases ViewDataBinding builds the concrete subclass that fills these fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final TextView description;

  /**
   * A TextureView can show a preview only once its SurfaceTexture is available, and this binding
   * does not track that.
   */
  @NonNull
  public final TextureView previewTextureView;

  @NonNull
  public final Button shutter;

  /**
   * A Guideline draws nothing; it only gives other views in the ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final View videoArea;

  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, ImageView beauty, Button btnAlbum, TextView description,
      TextureView previewTextureView, Button shutter, Guideline statusBarGuideLine,
      ImageView switchCamera, ImageView torch, View videoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.beauty = beauty;
    this.btnAlbum = btnAlbum;
    this.description = description;
    this.previewTextureView = previewTextureView;
    this.shutter = shutter;
    this.statusBarGuideLine = statusBarGuideLine;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.videoArea = videoArea;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent, but the returned
    // binding still refers to the layout's own root, not to the parent.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_camera layout.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
