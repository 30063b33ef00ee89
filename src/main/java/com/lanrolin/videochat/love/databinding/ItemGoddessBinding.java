/*
 * Declares the typed binding for the item_goddess layout. It holds final references to the avatar,
 * country flag, country and status views plus a nullable GoddessEntity item. A concrete subclass
 * implements setItem and writes the entity into the views. The static inflate overloads create the
 * views from the layout, and bind wraps a view already inflated from it. Overloads without a
 * component argument forward the default binding component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity;

public abstract class ItemGoddessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  /**
   * Root ConstraintLayout of the item. The subclass clears its tag when it maps the views.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Entity most recently passed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected GoddessEntity mItem;

  /**
   * Stores the views already located by the subclass; each reference is fixed from here on.
   */
  protected ItemGoddessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, ConstraintLayout mConstraintLayout, SimpleDraweeView sdvAvatar,
      TextView tvCountry, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.mConstraintLayout = mConstraintLayout;
    this.sdvAvatar = sdvAvatar;
    this.tvCountry = tvCountry;
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setItem(@Nullable GoddessEntity item);

  @Nullable
  public GoddessEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoddessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot false the root is used only for
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemGoddessBinding>inflateInternal(inflater, R.layout.item_goddess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoddessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ItemGoddessBinding>inflateInternal(inflater, R.layout.item_goddess, null, false, component);
  }

  public static ItemGoddessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoddessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_goddess's id and casts it, so the view should be that layout's
    // root.
    return (ItemGoddessBinding)bind(component, view, R.layout.item_goddess);
  }
}
