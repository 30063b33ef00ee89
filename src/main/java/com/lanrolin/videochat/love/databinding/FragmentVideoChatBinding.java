/*
 * Declares the binding for layout fragment_video_chat: final fields for its views plus two
 * bindable values, a ProfileEntity item and a click listener. A concrete subclass passes the views
 * to the protected constructor in a fixed order and implements the two abstract setters. The
 * getters return whatever those setters last stored in the protected fields. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given and end in
 * inflateInternal or the base bind with R.layout.fragment_video_chat.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;
import com.lanrolin.videochat.love.player.TextureRenderView;

public abstract class FragmentVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnPlayer;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextureRenderView mTextureView;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView text1;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCallRate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoChat;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final View vLine;

  /**
   * The item last passed to setItem; it stays null until a setter stores a value.
   */
  @Bindable
  protected ProfileEntity mItem;

  /**
   * The listener last passed to setClickListener; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must keep this
   * parameter order exactly.
   */
  protected FragmentVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView btnPlayer, LinearLayout frame, ImageView imgGoChat, ProgressBar loading,
      ConstraintLayout mConstraintLayout, RatingBar mRatingBar, TextureRenderView mTextureView,
      SimpleDraweeView sdvCover, TextView text1, View toolbar, TextView tvCallRate,
      TextView tvUserName, TextView tvVideoChat, LinearLayout vBottom, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.frame = frame;
    this.imgGoChat = imgGoChat;
    this.loading = loading;
    this.mConstraintLayout = mConstraintLayout;
    this.mRatingBar = mRatingBar;
    this.mTextureView = mTextureView;
    this.sdvCover = sdvCover;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvCallRate = tvCallRate;
    this.tvUserName = tvUserName;
    this.tvVideoChat = tvVideoChat;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  /**
   * Left to the subclass, which decides how the item reaches the views. The getter below only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable ProfileEntity item);

  /**
   * Returns the stored field as is; it does not read back from any view.
   */
  @Nullable
  public ProfileEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getClickListener returns what it stores in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new root view. With attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal chooses the concrete binding from the layout id, and the generic argument
   * returns it as this abstract type.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, null, false, component);
  }

  /**
   * The view must be the root of a fragment_video_chat hierarchy for the cast in the overload
   * below to hold.
   */
  public static FragmentVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which holds only if the binding created for fragment_video_chat is
   * a subtype of this class.
   */
  @Deprecated
  public static FragmentVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoChatBinding)bind(component, view, R.layout.fragment_video_chat);
  }
}
