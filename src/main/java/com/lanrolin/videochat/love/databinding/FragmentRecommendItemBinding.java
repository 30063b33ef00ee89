/*
 * Declares the typed holder for the fragment_recommend_item layout. It holds three
 * SimpleDraweeViews, a RatingBarBan, a StateView, three TextViews, the root ConstraintLayout, and
 * a bindable PopularEntity variable, item. The subclass turns item into text, an avatar image and
 * a gender drawable when bindings run. The static inflate and bind factories create that subclass
 * through ViewDataBinding for this layout id.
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
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity;
import com.lanrolin.videochat.love.widget.RatingBarBan;
import com.lanrolin.videochat.love.widget.StateView;

public abstract class FragmentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final SimpleDraweeView ivVideo;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RatingBarBan rbRate;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final StateView tvUserStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the last value passed to setItem and is null until then; the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected PopularEntity mItem;

  /**
   * Parameters follow alphabetical field order and must match the order in which the subclass
   * passes views. The three SimpleDraweeViews and three TextViews share types, so a swap would
   * compile but bind the wrong views.
   */
  protected FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCountry, SimpleDraweeView ivVideo, ConstraintLayout mConstraintLayout,
      RatingBarBan rbRate, SimpleDraweeView sdvAvatar, TextView tvCountry, TextView tvSex,
      StateView tvUserStatus, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivVideo = ivVideo;
    this.mConstraintLayout = mConstraintLayout;
    this.rbRate = rbRate;
    this.sdvAvatar = sdvAvatar;
    this.tvCountry = tvCountry;
    this.tvSex = tvSex;
    this.tvUserStatus = tvUserStatus;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the item, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setItem(@Nullable PopularEntity item);

  @Nullable
  public PopularEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding for the resulting view.
    return ViewDataBinding.<FragmentRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container, for example a list item holder.
    return ViewDataBinding.<FragmentRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_item, null, false, component);
  }

  public static FragmentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated fragment_recommend_item layout for the cast
    // to hold.
    return (FragmentRecommendItemBinding)bind(component, view, R.layout.fragment_recommend_item);
  }
}
