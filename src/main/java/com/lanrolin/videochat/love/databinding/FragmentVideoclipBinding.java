/*
 * Declares the typed views of the video clip layout and the static entry points that create a
 * binding for it. The views run from the texture view and four corner images to the clip bar, its
 * indicator, the length text and a progress bar. No bindable variables are declared, so callers
 * drive these views directly through the final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that inflate
 * R.layout.fragment_videoclip or bind an existing view through ViewDataBinding.bind.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.record.clip.VideoClipperIndicator;

public abstract class FragmentVideoclipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final FrameLayout clipBarContainer;

  @NonNull
  public final ImageView cornerBottomLeft;

  @NonNull
  public final ImageView cornerBottomRight;

  @NonNull
  public final ImageView cornerTopLeft;

  @NonNull
  public final ImageView cornerTopRight;

  @NonNull
  public final TextView cutLength;

  @NonNull
  public final VideoClipperIndicator indicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextureView textureView;

  /**
   * Each field is set once here from views the subclass already resolved. Several parameters share
   * a type, such as the four corner ImageViews, so a swapped argument would compile but bind the
   * wrong view.
   */
  protected FragmentVideoclipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnComplete, FrameLayout clipBarContainer, ImageView cornerBottomLeft,
      ImageView cornerBottomRight, ImageView cornerTopLeft, ImageView cornerTopRight,
      TextView cutLength, VideoClipperIndicator indicator, ProgressBar progressBar,
      RecyclerView recyclerView, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnComplete = btnComplete;
    this.clipBarContainer = clipBarContainer;
    this.cornerBottomLeft = cornerBottomLeft;
    this.cornerBottomRight = cornerBottomRight;
    this.cornerTopLeft = cornerTopLeft;
    this.cornerTopRight = cornerTopRight;
    this.cutLength = cutLength;
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textureView = textureView;
  }

  @NonNull
  public static FragmentVideoclipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoclipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoclipBinding>inflateInternal(inflater, R.layout.fragment_videoclip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoclipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoclipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached and the caller must add it.
    return ViewDataBinding.<FragmentVideoclipBinding>inflateInternal(inflater, R.layout.fragment_videoclip, null, false, component);
  }

  @NonNull
  public static FragmentVideoclipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoclipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_videoclip.
    return (FragmentVideoclipBinding)bind(component, view, R.layout.fragment_videoclip);
  }
}
