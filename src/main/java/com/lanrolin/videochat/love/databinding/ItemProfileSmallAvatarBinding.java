/*
 * Declares the typed binding for item_profile_small_avatar. The layout has an avatar, name,
 * country, status and fan-count texts, VIP and state icons, a follow button with its state icon, a
 * FlexboxLayout for interests and a shadow view. Each view reference is a final field filled once
 * by the constructor, and the bound AlbumEntity sits in a bindable field read by getData. The
 * static inflate and bind factories all hand the item_profile_small_avatar resource to
 * ViewDataBinding, which returns the subclass that implements setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public abstract class ItemProfileSmallAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFollowBtn;

  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final ConstraintLayout clAvatar;

  /**
   * Container for interest entries; FlexboxLayout wraps its children onto a new line when a row is
   * full.
   */
  @NonNull
  public final FlexboxLayout interestList;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivFollowState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView uidTitle;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected AlbumEntity mData;

  /**
   * Views are matched to fields purely by parameter position. Swapping two arguments of the same
   * type, such as any of the five TextViews, would compile and bind the wrong views.
   */
  protected ItemProfileSmallAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addFollowBtn, View bottomShadowView,
      ConstraintLayout clAvatar, FlexboxLayout interestList, SimpleDraweeView ivAvatar,
      ImageView ivFollowState, ImageView ivState, ImageView ivVip, TextView tvCountry,
      TextView tvFansNum, TextView tvName, TextView tvStatus, TextView uidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowBtn = addFollowBtn;
    this.bottomShadowView = bottomShadowView;
    this.clAvatar = clAvatar;
    this.interestList = interestList;
    this.ivAvatar = ivAvatar;
    this.ivFollowState = ivFollowState;
    this.ivState = ivState;
    this.ivVip = ivVip;
    this.tvCountry = tvCountry;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.uidTitle = uidTitle;
  }

  /**
   * Abstract here; the concrete binding decides how the entity is stored and which views it
   * refreshes.
   */
  public abstract void setData(@Nullable AlbumEntity data);

  @Nullable
  public AlbumEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProfileSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root gives layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSmallAvatarBinding>inflateInternal(inflater, R.layout.item_profile_small_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSmallAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemProfileSmallAvatarBinding>inflateInternal(inflater, R.layout.item_profile_small_avatar, null, false, component);
  }

  public static ItemProfileSmallAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSmallAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_profile_small_avatar instead of creating a new
    // hierarchy.
    return (ItemProfileSmallAvatarBinding)bind(component, view, R.layout.item_profile_small_avatar);
  }
}
