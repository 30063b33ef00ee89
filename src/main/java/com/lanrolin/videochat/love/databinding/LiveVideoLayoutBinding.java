/*
 * Typed holder for live_video_layout, giving direct references to a FrameLayout, an ImageView, a
 * SimpleDraweeView, a ProgressBar and a TextureRenderView. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.live_video_layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * marked deprecated.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class LiveVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final ProgressBar sdvLoading;

  @NonNull
  public final TextureRenderView txtLive;

  /**
   * Views arrive in field-name order rather than layout order, and the subclass reorders its array
   * slots to match; each field is assigned once here.
   */
  protected LiveVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageView ivJoin, SimpleDraweeView sdvCover, ProgressBar sdvLoading,
      TextureRenderView txtLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivJoin = ivJoin;
    this.sdvCover = sdvCover;
    this.sdvLoading = sdvLoading;
    this.txtLive = txtLive;
  }

  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveVideoLayoutBinding>inflateInternal(inflater, R.layout.live_video_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveVideoLayoutBinding>inflateInternal(inflater, R.layout.live_video_layout, null, false, component);
  }

  @NonNull
  public static LiveVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited three-argument bind to this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static LiveVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveVideoLayoutBinding)bind(component, view, R.layout.live_video_layout);
  }
}
