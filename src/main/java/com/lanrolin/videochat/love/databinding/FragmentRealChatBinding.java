/*
 * Typed binding for fragment_real_chat that exposes six views as public final fields:
 * btnOpenCamera, btnReload, rvGirls, tvEmptyTips, tvStatus and videoView. A subclass passes these
 * views from its mapped array to the protected constructor. The static factories inflate
 * R.layout.fragment_real_chat or wrap an existing view, and default the component through
 * DataBindingUtil when none is given. No bindable variables are declared, so callers reach the
 * views only through these fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class FragmentRealChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final ImageView btnOpenCamera;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final RecyclerView rvGirls;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextureRenderView videoView;

  /**
   * btnReload, tvEmptyTips and tvStatus share the TextView type. Swapping their order would still
   * compile but would wire the wrong views.
   */
  protected FragmentRealChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpenCamera, TextView btnReload, RecyclerView rvGirls, TextView tvEmptyTips,
      TextView tvStatus, TextureRenderView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.btnReload = btnReload;
    this.rvGirls = rvGirls;
    this.tvEmptyTips = tvEmptyTips;
    this.tvStatus = tvStatus;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentRealChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_real_chat and returns its binding. root supplies layout parameters even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentRealChatBinding>inflateInternal(inflater, R.layout.fragment_real_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealChatBinding>inflateInternal(inflater, R.layout.fragment_real_chat, null, false, component);
  }

  @NonNull
  public static FragmentRealChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_real_chat, because the cast assumes that layout.
    return (FragmentRealChatBinding)bind(component, view, R.layout.fragment_real_chat);
  }
}
