/*
 * Declares the typed views of a date detail list item, the bound DateEntity and the static entry
 * points that produce an instance. The views are three SimpleDraweeView images, four text views,
 * four image views, two progress bars and three containers including the root ConstraintLayout.
 * The static inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with the
 * fragment_date_detail_item layout, while the bind overloads wrap a view already inflated from it.
 * A subclass passes all sixteen views to the constructor and implements setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentDateDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnPlayer;

  @NonNull
  public final TextView etSign;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final ImageView imgVoiceChat;

  @NonNull
  public final ImageView imglike;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvTransLate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final FrameLayout vUserName;

  @NonNull
  public final ProgressBar videoProgress;

  @Bindable
  protected DateEntity mItem;

  /**
   * Every view argument is stored unchanged in a final field, so the set of views is fixed for the
   * binding's life.
   */
  protected FragmentDateDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView btnPlayer, TextView etSign, LinearLayout frame,
      ImageView imgGoChat, ImageView imgVoiceChat, ImageView imglike, ImageView ivOnLine,
      ProgressBar loading, ConstraintLayout mConstraintLayout, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvCover, TextView tvTransLate, TextView tvUserName, TextView tvUserSex,
      FrameLayout vUserName, ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.etSign = etSign;
    this.frame = frame;
    this.imgGoChat = imgGoChat;
    this.imgVoiceChat = imgVoiceChat;
    this.imglike = imglike;
    this.ivOnLine = ivOnLine;
    this.loading = loading;
    this.mConstraintLayout = mConstraintLayout;
    this.sdvAvatar = sdvAvatar;
    this.sdvCover = sdvCover;
    this.tvTransLate = tvTransLate;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.vUserName = vUserName;
    this.videoProgress = videoProgress;
  }

  /**
   * Abstract, so the concrete binding decides how the entity's values reach the views.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @Nullable
  public DateEntity getItem() {
    // Returns only what was last stored in mItem; it reads nothing back from the views.
    return mItem;
  }

  @NonNull
  public static FragmentDateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching it only when attachToRoot is true, and returns
    // the binding the library created for it.
    return ViewDataBinding.<FragmentDateDetailItemBinding>inflateInternal(inflater, R.layout.fragment_date_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDateDetailItemBinding>inflateInternal(inflater, R.layout.fragment_date_detail_item, null, false, component);
  }

  public static FragmentDateDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDateDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm that the view came from this layout before returning
    // its binding.
    return (FragmentDateDetailItemBinding)bind(component, view, R.layout.fragment_date_detail_item);
  }
}
