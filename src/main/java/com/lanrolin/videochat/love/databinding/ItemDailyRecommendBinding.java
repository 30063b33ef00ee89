/*
 * Holds typed references to the eight views of the daily recommendation item: two check boxes, an
 * avatar frame and image, the root container, age and height labels, and a plain view. The layout
 * has no bindable variables, so the class only holds views. The static inflate and bind methods
 * create or wrap the layout and cast the result to this type.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class ItemDailyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ConstraintLayout flItem;

  @NonNull
  public final SimpleDraweeView sdvRecommendAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view2;

  /**
   * View parameters follow the field order here. The subclass reads them from different slots of
   * its bindings array.
   */
  protected ItemDailyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemSelect, CheckBox cbSelect, FrameLayout flAvatar, ConstraintLayout flItem,
      SimpleDraweeView sdvRecommendAvatar, TextView tvAge, TextView tvHeight, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemSelect = cbItemSelect;
    this.cbSelect = cbSelect;
    this.flAvatar = flAvatar;
    this.flItem = flItem;
    this.sdvRecommendAvatar = sdvRecommendAvatar;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.view2 = view2;
  }

  @NonNull
  public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload that omits a component uses DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return (ItemDailyRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_recommend, null, false, component);
  }

  public static ItemDailyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from this layout resource.
    return (ItemDailyRecommendBinding)bind(component, view, R.layout.item_daily_recommend);
  }
}
