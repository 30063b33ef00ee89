/*
 * Exposes the views of the item_live_chat layout as public fields, among them image views, a
 * LiveView, a RatingBarBan, text views for name, country and status, and a status container,
 * together with a bindable LiveEntity item. The static inflate and bind methods load the layout
 * through ViewDataBinding and return the concrete subclass, which finds each view and passes it to
 * the protected constructor. setItem is abstract, so how an item reaches the views depends on that
 * subclass, and getItem returns the stored mItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.live.LiveView;
import com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity;
import com.lanrolin.videochat.love.widget.RatingBarBan;

/**
 * Fields are final and non-null, so every listed view must exist in the layout for construction to
 * work.
 */
public abstract class ItemLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCall;

  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final LiveView ivVideoChat;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RatingBarBan ratingBar2;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvStatus;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout userStatusView;

  /**
   * Set by the subclass's setItem; it stays null until an item is given.
   */
  @Bindable
  protected LiveEntity mItem;

  /**
   * Eleven views are passed in alphabetical field order, so the subclass must cast each array slot
   * to the matching parameter.
   */
  protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCall, SimpleDraweeView ivCountry, LiveView ivVideoChat,
      ConstraintLayout parent, RatingBarBan ratingBar2, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvStatus, TextView tvCountry, TextView tvUserStatus, TextView tvUsername,
      LinearLayout userStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivCountry = ivCountry;
    this.ivVideoChat = ivVideoChat;
    this.parent = parent;
    this.ratingBar2 = ratingBar2;
    this.sdvAvatar = sdvAvatar;
    this.sdvStatus = sdvStatus;
    this.tvCountry = tvCountry;
    this.tvUserStatus = tvUserStatus;
    this.tvUsername = tvUsername;
    this.userStatusView = userStatusView;
  }

  /**
   * The subclass implements this, along with any dirty marking or rebind it triggers.
   */
  public abstract void setItem(@Nullable LiveEntity item);

  /**
   * Returns the last stored item, or null if none has been set.
   */
  @Nullable
  public LiveEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed item_live_chat layout id, so the returned binding always matches this class.
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument convenience form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters are not taken from a container.
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, null, false, component);
  }

  public static ItemLiveChatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_live_chat.
    return (ItemLiveChatBinding)bind(component, view, R.layout.item_live_chat);
  }
}
