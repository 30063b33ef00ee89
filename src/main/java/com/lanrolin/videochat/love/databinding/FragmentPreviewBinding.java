/*
 * Typed binding for the fragment_preview layout. It exposes back, an ImageView, and mTextureView,
 * a TextureRenderView, as final fields that the subclass constructor fills from its mapped view
 * array. Overloads without a component use DataBindingUtil's default and forward to deprecated
 * ones that pass this layout id to ViewDataBinding.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  /**
   * Non-null as marked, and filled from the slot that the subclass maps to R.id.back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextureRenderView mTextureView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextureRenderView mTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mTextureView = mTextureView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_preview, since the result is cast to this
    // type.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
