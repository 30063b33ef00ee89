/*
 * Declares the typed binding for the item_realchat_girls layout. It exposes eight views: the View
 * btnJoin, the FrameLayout flVideo, the ImageViews ivBusy and ivJoin, the Fresco SimpleDraweeView
 * sdvCover, the ProgressBar sdvLoading, and the TextViews tvStatus and tvUsername. It also holds
 * one bindable GirlEntity variable, item. The inflate and bind factories all resolve through the
 * base class with R.layout.item_realchat_girls. The concrete subclass implements setItem and is
 * responsible for pushing item values into the views on a rebind.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.realchat.vo.GirlEntity;

public abstract class ItemRealchatGirlsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it offers only generic View methods such as click listeners and
   * visibility.
   */
  @NonNull
  public final View btnJoin;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivBusy;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final SimpleDraweeView sdvCover;

  /**
   * Despite the sdv prefix this field is a ProgressBar, not a SimpleDraweeView.
   */
  @NonNull
  public final ProgressBar sdvLoading;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the last entity passed to setItem, and is null until the first call.
   */
  @Bindable
  protected GirlEntity mItem;

  /**
   * The parameters arrive in alphabetical name order. Subclasses must pass views in exactly this
   * order, because all eight share a few types and a swap would not fail at compile time.
   */
  protected ItemRealchatGirlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnJoin, FrameLayout flVideo, ImageView ivBusy, ImageView ivJoin,
      SimpleDraweeView sdvCover, ProgressBar sdvLoading, TextView tvStatus, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.flVideo = flVideo;
    this.ivBusy = ivBusy;
    this.ivJoin = ivJoin;
    this.sdvCover = sdvCover;
    this.sdvLoading = sdvLoading;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setItem(@Nullable GirlEntity item);

  @Nullable
  public GirlEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRealchatGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealchatGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only takes layout params from root.
    return ViewDataBinding.<ItemRealchatGirlsBinding>inflateInternal(inflater, R.layout.item_realchat_girls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealchatGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealchatGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemRealchatGirlsBinding>inflateInternal(inflater, R.layout.item_realchat_girls, null, false, component);
  }

  @NonNull
  public static ItemRealchatGirlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealchatGirlsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_realchat_girls for the cast to succeed.
    return (ItemRealchatGirlsBinding)bind(component, view, R.layout.item_realchat_girls);
  }
}
