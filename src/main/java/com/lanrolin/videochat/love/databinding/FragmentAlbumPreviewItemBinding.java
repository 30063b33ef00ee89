/*
 * Declares the views of the fragment_album_preview_item layout, together with three bindable
 * variables: an album item, a nullable Boolean secret and a click listener. Each variable has a
 * getter here and an abstract setter, so how the variables reach the views is decided by the
 * concrete subclass. Instances come from inflate, which builds the tree from the layout, or bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class FragmentAlbumPreviewItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnPlayer;

  /**
   * Typed as a TextView despite its name, so code using it gets text methods rather than image
   * ones.
   */
  @NonNull
  public final TextView ivLock;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Typed as the project's TextureRenderView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final TextureRenderView mTextureView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final LinearLayout vPayMomey;

  @NonNull
  public final View viewAlpha;

  @Bindable
  protected AlbumEntity mItem;

  /**
   * A boxed Boolean, so null is a third state beside true and false. Code reading getSecret must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mSecret;

  /**
   * Read back by getClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentAlbumPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView btnPlayer, @NonNull TextView ivLock,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull TextureRenderView mTextureView, @NonNull ProgressBar progressBar,
      @NonNull SimpleDraweeView sdvCover, @NonNull TextView tvUnlock,
      @NonNull LinearLayout vPayMomey, @NonNull View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.ivLock = ivLock;
    this.loading = loading;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextureView = mTextureView;
    this.progressBar = progressBar;
    this.sdvCover = sdvCover;
    this.tvUnlock = tvUnlock;
    this.vPayMomey = vPayMomey;
    this.viewAlpha = viewAlpha;
  }

  public abstract void setItem(@Nullable AlbumEntity item);

  @Nullable
  public AlbumEntity getItem() {
    return mItem;
  }

  public abstract void setSecret(@Nullable Boolean secret);

  @Nullable
  public Boolean getSecret() {
    return mSecret;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_album_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it.
    return ViewDataBinding.<FragmentAlbumPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_album_preview_item, null, false, component);
  }

  @NonNull
  public static FragmentAlbumPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_album_preview_item.
    return (FragmentAlbumPreviewItemBinding)bind(component, view, R.layout.fragment_album_preview_item);
  }
}
