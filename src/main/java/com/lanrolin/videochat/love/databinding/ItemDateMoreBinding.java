/*
 * Declares the handles for a layout that shows a title, four cover images and four description
 * labels, along with four separate DateEntity variables. Each entity has its own abstract setter,
 * left to a subclass, and a getter that returns whatever was last stored, or null. The static
 * inflate overloads build the layout and bind wraps an existing view, all defaulting to
 * DataBindingUtil's component. The caller then supplies the entities one at a time through the
 * setters.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.vo.DateEntity;

public abstract class ItemDateMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SimpleDraweeView ivCover1;

  @NonNull
  public final SimpleDraweeView ivCover2;

  @NonNull
  public final SimpleDraweeView ivCover3;

  @NonNull
  public final SimpleDraweeView ivCover4;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the four entities is stored separately, so setting one leaves the others unchanged,
   * and any entity not yet set stays null.
   */
  @Bindable
  protected DateEntity mItem1;

  @Bindable
  protected DateEntity mItem2;

  @Bindable
  protected DateEntity mItem3;

  @Bindable
  protected DateEntity mItem4;

  /**
   * Eleven views are passed in a fixed parameter order that the subclass must match, with
   * guideline5 first and tvTitle last.
   */
  protected ItemDateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, SimpleDraweeView ivCover1, SimpleDraweeView ivCover2,
      SimpleDraweeView ivCover3, SimpleDraweeView ivCover4, ConstraintLayout mConstraintLayout,
      TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.mConstraintLayout = mConstraintLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations choose whether setting this entity schedules a rebind, and the same holds for
   * the other three setters.
   */
  public abstract void setItem1(@Nullable DateEntity item1);

  @Nullable
  public DateEntity getItem1() {
    // Returns the field directly; no copy is made.
    return mItem1;
  }

  public abstract void setItem2(@Nullable DateEntity item2);

  @Nullable
  public DateEntity getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable DateEntity item3);

  @Nullable
  public DateEntity getItem3() {
    return mItem3;
  }

  public abstract void setItem4(@Nullable DateEntity item4);

  @Nullable
  public DateEntity getItem4() {
    return mItem4;
  }

  @NonNull
  public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated view
    // is added to root.
    return (ItemDateMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return (ItemDateMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_more, null, false, component);
  }

  public static ItemDateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_date_more.
    return (ItemDateMoreBinding)bind(component, view, R.layout.item_date_more);
  }
}
