/*
 * Holds the views of the item_profile_video_invite layout, an icon, a text view and the root
 * ConstraintLayout, along with the DateEntity they present. The static inflate and bind factories
 * all end in ViewDataBinding with R.layout.item_profile_video_invite, and setInvite is left to a
 * subclass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.vo.DateEntity;

public abstract class ItemProfileVideoInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView text;

  /**
   * Entity shown by this layout, null until setInvite runs; getInvite returns it as is.
   */
  @Bindable
  protected DateEntity mInvite;

  /**
   * Views arrive already found by slot, and the final fields keep them fixed for the binding's
   * life.
   */
  protected ItemProfileVideoInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout mConstraintLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mConstraintLayout = mConstraintLayout;
    this.text = text;
  }

  public abstract void setInvite(@Nullable DateEntity invite);

  @Nullable
  public DateEntity getInvite() {
    return mInvite;
  }

  @NonNull
  public static ItemProfileVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemProfileVideoInviteBinding>inflateInternal(inflater, R.layout.item_profile_video_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVideoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemProfileVideoInviteBinding>inflateInternal(inflater, R.layout.item_profile_video_invite, null, false, component);
  }

  public static ItemProfileVideoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVideoInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_profile_video_invite.
    return (ItemProfileVideoInviteBinding)bind(component, view, R.layout.item_profile_video_invite);
  }
}
