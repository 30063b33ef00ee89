/*
 * Declares the view handles and the bindable PopularEntity item for one recommend list row, plus
 * the static factories that produce a concrete binding for that layout. Each inflate overload
 * funnels into inflateInternal with the row layout id, and each bind overload funnels into
 * ViewDataBinding.bind, so callers get a fully mapped instance whichever entry they use. The
 * constructor only stores the views it is given. Reading item fields and pushing them into those
 * views is left to the subclass through setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity;

public abstract class FragmentRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoChat;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the last row entity handed to setItem. It may be null, and getItem returns it as is.
   */
  @Bindable
  protected PopularEntity mItem;

  /**
   * Views arrive in the same order as the fields. A subclass must pass each mapped view in exactly
   * its position: swapping two TextViews would still compile but would show, say, the username in
   * the country slot.
   */
  protected FragmentRecommendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, ImageView ivVideo, ImageView ivVideoChat, ConstraintLayout mConstraintLayout,
      RatingBar ratingBar2, SimpleDraweeView sdvAvatar, TextView tvCountry, TextView tvSex,
      TextView tvUserStatus, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivVideo = ivVideo;
    this.ivVideoChat = ivVideoChat;
    this.mConstraintLayout = mConstraintLayout;
    this.ratingBar2 = ratingBar2;
    this.sdvAvatar = sdvAvatar;
    this.tvCountry = tvCountry;
    this.tvSex = tvSex;
    this.tvUserStatus = tvUserStatus;
    this.tvUsername = tvUsername;
  }

  public PopularEntity getItem() {
    return mItem;
  }

  /**
   * The implementation in this package stores the item, sets a dirty bit and schedules a rebind.
   * The views therefore change on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable PopularEntity item);

  @NonNull
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendListItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have nothing to resolve
    // against, so the returned row carries no layout params from the XML.
    return ViewDataBinding.<FragmentRecommendListItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_item, null, false, component);
  }

  public static FragmentRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the row layout, mapping it into a binding without
    // inflating again.
    return (FragmentRecommendListItemBinding)bind(component, view, R.layout.fragment_recommend_list_item);
  }
}
