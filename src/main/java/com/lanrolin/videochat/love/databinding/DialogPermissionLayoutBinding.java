/*
 * Typed binding for R.layout.dialog_permission_layout that exposes a ConstraintLayout, a
 * SimpleDraweeView and two TextViews. It also holds a bindable PermissionEntity in mItem, and the
 * layout's expressions read that entity. setItem is left to the concrete subclass, which stores
 * the value, observes it and triggers a rebind. getItem returns the stored value directly. The
 * inflate and bind overloads delegate with the same layout id to ViewDataBinding.inflateInternal
 * or the static bind. Those without a component pass the default from DataBindingUtil.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvArrow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setItem; getItem reads it, and it is null until an item is
   * set.
   */
  @Bindable
  protected PermissionEntity mItem;

  /**
   * Views come in alphabetical field order, and mConstraintLayout is the layout's root.
   */
  protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mConstraintLayout, SimpleDraweeView sdvArrow,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.sdvArrow = sdvArrow;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also re-evaluate the bound title, subtitle and image, not just store the
   * value.
   */
  public abstract void setItem(@Nullable PermissionEntity item);

  @Nullable
  public PermissionEntity getItem() {
    // Returns the last value passed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_permission_layout view and casts the result.
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}
