/*
 * Declares the handles for the complete-information item layout, a TextView and a CheckBox, plus a
 * bindable InformationEntity whose setter the subclass implements. The static inflate overloads
 * create the layout and bind wraps an existing one, each falling back to the default binding
 * component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.complete.InformationEntity;

public abstract class ItemCompleteInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckBtn;

  @NonNull
  public final CheckBox tvInformation;

  /**
   * Set through setItem. getItem hands back the same reference, or null if none was set.
   */
  @Bindable
  protected InformationEntity mItem;

  /**
   * tvCheckBtn is the first view parameter and tvInformation the second, so the subclass must pass
   * them in that order.
   */
  protected ItemCompleteInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckBtn, CheckBox tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckBtn = tvCheckBtn;
    this.tvInformation = tvInformation;
  }

  /**
   * Implementations decide whether setting the entity schedules a rebind.
   */
  public abstract void setItem(@Nullable InformationEntity item);

  @Nullable
  public InformationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompleteInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complete_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return (ItemCompleteInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complete_information_layout, null, false, component);
  }

  public static ItemCompleteInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompleteInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemCompleteInformationLayoutBinding)bind(component, view, R.layout.item_complete_information_layout);
  }
}
