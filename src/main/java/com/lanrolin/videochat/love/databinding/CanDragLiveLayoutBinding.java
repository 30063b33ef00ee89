/*
 * Exposes typed handles to six views of the can_drag_live_layout resource, including a video
 * FrameLayout, a TextureRenderView, a Fresco SimpleDraweeView cover and a ProgressBar, and
 * declares no binding variables. Its static inflate and bind helpers all pass that layout id to
 * ViewDataBinding, and the concrete subclass fills the fields from its constructor.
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

public abstract class CanDragLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivBottomJoin;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final ProgressBar sdvLoading;

  @NonNull
  public final TextureRenderView txtLive;

  protected CanDragLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageView ivBottomJoin, ImageView ivJoin, SimpleDraweeView sdvCover,
      ProgressBar sdvLoading, TextureRenderView txtLive) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivBottomJoin = ivBottomJoin;
    this.ivJoin = ivJoin;
    this.sdvCover = sdvCover;
    this.sdvLoading = sdvLoading;
    this.txtLive = txtLive;
  }

  @NonNull
  public static CanDragLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanDragLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanDragLiveLayoutBinding>inflateInternal(inflater, R.layout.can_drag_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CanDragLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanDragLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CanDragLiveLayoutBinding>inflateInternal(inflater, R.layout.can_drag_live_layout, null, false, component);
  }

  public static CanDragLiveLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from can_drag_live_layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanDragLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CanDragLiveLayoutBinding)bind(component, view, R.layout.can_drag_live_layout);
  }
}
