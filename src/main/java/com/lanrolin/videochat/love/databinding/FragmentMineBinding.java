/*
 * Holds the views of the fragment_mine layout: one final field per view with an id, plus three
 * bindable variables for the user, the profile item and the click listener. The setters for those
 * variables are abstract, so a concrete subclass decides how each value reaches the views. Static
 * inflate and bind methods create instances. Each overload that takes no component forwards
 * DataBindingUtil's default component to the one that does, and that one calls ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_mine. Callers read views through the public
 * fields and supply data only through the setters.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;
import com.lanrolin.videochat.love.common.UserConfigs;
import com.lanrolin.videochat.love.widget.RatingBarBan;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionSettings;

  @NonNull
  public final Group avatarReviewView;

  @NonNull
  public final ConstraintLayout bindView;

  @NonNull
  public final ConstraintLayout clUserCounty;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final ConstraintLayout evaluation;

  @NonNull
  public final ImageView evaluationArrow;

  @NonNull
  public final ConstraintLayout followAndFansView;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView ivAvatarMark;

  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final ImageView ivMineLevel;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final ConstraintLayout mediaInfoView;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final ConstraintLayout rateUsView;

  @NonNull
  public final RatingBarBan rbView;

  @NonNull
  public final View redDot;

  @NonNull
  public final LinearLayout rlDimBal;

  @NonNull
  public final LinearLayout rlVip;

  @NonNull
  public final ConstraintLayout serviceView;

  @NonNull
  public final TextView tvAvatarStatus;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDimBal;

  @NonNull
  public final TextView tvFollowAndFans;

  @NonNull
  public final ImageView tvUserEdit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView tvUserRecord;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Current user configuration. It can only be changed through the abstract setUser, and getUser
   * returns whatever was stored last, which may be null.
   */
  @Bindable
  protected UserConfigs mUser;

  /**
   * Profile whose avatar, name, counts and balance the concrete binding copies into the views.
   * Null is accepted, and then those views receive null values.
   */
  @Bindable
  protected ProfileEntity mItem;

  /**
   * One listener shared by every clickable view in the layout. Setting it to null removes the
   * listeners on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already found, in the same order as the fields.
   * _localFieldCount tells the base class how many variables it observes for changes.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionSettings, Group avatarReviewView, ConstraintLayout bindView,
      ConstraintLayout clUserCounty, ConstraintLayout clUserinfo, ConstraintLayout evaluation,
      ImageView evaluationArrow, ConstraintLayout followAndFansView, ImageView imgSet,
      ImageView ivAvatarMark, SimpleDraweeView ivCountry, ImageView ivMineLevel,
      SimpleDraweeView ivPhoto, LinearLayout llFollow, LinearLayout llLike, LinearLayout llLiked,
      ConstraintLayout mediaInfoView, LinearLayout midView, ConstraintLayout rateUsView,
      RatingBarBan rbView, View redDot, LinearLayout rlDimBal, LinearLayout rlVip,
      ConstraintLayout serviceView, TextView tvAvatarStatus, TextView tvCountry, TextView tvDimBal,
      TextView tvFollowAndFans, ImageView tvUserEdit, TextView tvUserName, ImageView tvUserRecord,
      TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSettings = actionSettings;
    this.avatarReviewView = avatarReviewView;
    this.bindView = bindView;
    this.clUserCounty = clUserCounty;
    this.clUserinfo = clUserinfo;
    this.evaluation = evaluation;
    this.evaluationArrow = evaluationArrow;
    this.followAndFansView = followAndFansView;
    this.imgSet = imgSet;
    this.ivAvatarMark = ivAvatarMark;
    this.ivCountry = ivCountry;
    this.ivMineLevel = ivMineLevel;
    this.ivPhoto = ivPhoto;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.mediaInfoView = mediaInfoView;
    this.midView = midView;
    this.rateUsView = rateUsView;
    this.rbView = rbView;
    this.redDot = redDot;
    this.rlDimBal = rlDimBal;
    this.rlVip = rlVip;
    this.serviceView = serviceView;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvCountry = tvCountry;
    this.tvDimBal = tvDimBal;
    this.tvFollowAndFans = tvFollowAndFans;
    this.tvUserEdit = tvUserEdit;
    this.tvUserName = tvUserName;
    this.tvUserRecord = tvUserRecord;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Implemented by the concrete binding, which only stores the value.
   */
  public abstract void setUser(@Nullable UserConfigs user);

  @Nullable
  public UserConfigs getUser() {
    return mUser;
  }

  /**
   * Implemented by the concrete binding, which marks the item as changed and requests a rebind.
   */
  public abstract void setItem(@Nullable ProfileEntity item);

  @Nullable
  public ProfileEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which marks the listener as changed and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Usual entry point. It inflates fragment_mine against root with the default binding component,
   * and adds the result to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that accepts the caller's own binding component. Every inflate that has a parent ends
   * here in inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not added to any view group.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the variant with a parent, but with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
