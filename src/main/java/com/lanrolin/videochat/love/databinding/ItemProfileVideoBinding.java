/*
 * Holds the views of the item_profile_video layout and the DateEntity they show, plus static
 * factories that inflate that layout or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_video, while setItem and the
 * view updates are left to a subclass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.vo.DateEntity;

public abstract class ItemProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnPlayer;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView iconAudio;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvCover;

  /**
   * The entity being shown, null until setItem runs; getItem returns it and the subclass reads it
   * on each rebind.
   */
  @Bindable
  protected DateEntity mItem;

  /**
   * Receives views already looked up by slot; since the fields are final, a binding always points
   * at the same views.
   */
  protected ItemProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView btnPlayer, LinearLayout frame, ImageView iconAudio, TextView likeNum,
      ProgressBar loading, ConstraintLayout mConstraintLayout, SimpleDraweeView sdvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.frame = frame;
    this.iconAudio = iconAudio;
    this.likeNum = likeNum;
    this.loading = loading;
    this.mConstraintLayout = mConstraintLayout;
    this.sdvCover = sdvCover;
  }

  public abstract void setItem(@Nullable DateEntity item);

  @Nullable
  public DateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, null, false, component);
  }

  public static ItemProfileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_profile_video.
    return (ItemProfileVideoBinding)bind(component, view, R.layout.item_profile_video);
  }
}
