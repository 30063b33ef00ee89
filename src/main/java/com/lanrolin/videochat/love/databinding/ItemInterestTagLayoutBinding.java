/*
 * Defines the binding for the item_interest_tag_layout row: a ConstraintLayout and a topic
 * TextView, plus a bindable LabelEntity item. The subclass implements setItem, and getItem reads
 * back the stored mItem. The static inflate and bind methods create or wrap the view through
 * ViewDataBinding and return that subclass.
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

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity;

public abstract class ItemInterestTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvTopic;

  /**
   * Holds the latest item passed to setItem; it is null until one is set.
   */
  @Bindable
  protected LabelEntity mItem;

  protected ItemInterestTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mConstraintLayout, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass decides whether setting an item also marks the binding dirty.
   */
  public abstract void setItem(@Nullable LabelEntity item);

  /**
   * Returns the stored field directly, with no copy or lookup.
   */
  @Nullable
  public LabelEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every binding this method returns to item_interest_tag_layout.
    return ViewDataBinding.<ItemInterestTagLayoutBinding>inflateInternal(inflater, R.layout.item_interest_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attach.
    return ViewDataBinding.<ItemInterestTagLayoutBinding>inflateInternal(inflater, R.layout.item_interest_tag_layout, null, false, component);
  }

  public static ItemInterestTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view; the cast expects a view of this layout.
    return (ItemInterestTagLayoutBinding)bind(component, view, R.layout.item_interest_tag_layout);
  }
}
