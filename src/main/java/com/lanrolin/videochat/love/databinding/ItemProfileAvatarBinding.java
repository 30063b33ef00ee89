package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

/**
 * Abstract binding for item_profile_avatar. It holds twelve views, and data is the one bindable
 * variable.
 */
public abstract class ItemProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFollowBtn;

  @NonNull
  public final View bottomShadowView;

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

  @Bindable
  protected AlbumEntity mData;

  /**
   * The views must arrive in this parameter order. The subclass casts each one from its own slot
   * to match.
   */
  protected ItemProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFollowBtn, View bottomShadowView, FlexboxLayout interestList,
      SimpleDraweeView ivAvatar, ImageView ivFollowState, ImageView ivState, ImageView ivVip,
      TextView tvCountry, TextView tvFansNum, TextView tvName, TextView tvStatus, TextView uidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowBtn = addFollowBtn;
    this.bottomShadowView = bottomShadowView;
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
   * Implementations register data for change callbacks and schedule a rebind.
   */
  public abstract void setData(@Nullable AlbumEntity data);

  @Nullable
  public AlbumEntity getData() {
    // Returns null until setData is called.
    return mData;
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_profile_avatar and wraps it in this binding type.
    return ViewDataBinding.<ItemProfileAvatarBinding>inflateInternal(inflater, R.layout.item_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag always give a detached view.
    return ViewDataBinding.<ItemProfileAvatarBinding>inflateInternal(inflater, R.layout.item_profile_avatar, null, false, component);
  }

  public static ItemProfileAvatarBinding bind(@NonNull View view) {
    // The view must be the root of an item_profile_avatar inflation for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  public static ItemProfileAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base lookup returns for this layout.
    return (ItemProfileAvatarBinding)bind(component, view, R.layout.item_profile_avatar);
  }
}
