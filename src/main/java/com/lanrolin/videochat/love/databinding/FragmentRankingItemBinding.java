/*
 * Holds typed handles for the fragment_ranking_item layout, one ranked user's row, together with a
 * bindable RankEntity variable. It exposes ten final view fields and the item accessor. setItem is
 * abstract and left to a concrete subclass. Static inflate overloads without a component forward
 * with DataBindingUtil's default. Those with a component pass R.layout.fragment_ranking_item to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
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
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity;

public abstract class FragmentRankingItemBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so an image can be loaded into it by URI.
   */
  public final SimpleDraweeView imgFlag;

  public final ImageView imgRankType;

  public final ImageView ivOnLine;

  /**
   * Also a SimpleDraweeView, unlike the plain ImageViews around it.
   */
  public final SimpleDraweeView ivPhoto;

  public final ImageView ivUserRank;

  /**
   * The root ConstraintLayout of the row, exposed publicly.
   */
  public final ConstraintLayout mConstraintLayout;

  public final TextView tvRankNum;

  public final TextView tvUserName;

  public final TextView tvUserRank;

  public final TextView tvUserSex;

  @Bindable
  protected RankEntity mItem;

  /**
   * The parameters come in alphabetical order of field name. Any subclass must pass the views in
   * exactly this order, or a view will be assigned to the wrong field.
   */
  protected FragmentRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgFlag, ImageView imgRankType, ImageView ivOnLine,
      SimpleDraweeView ivPhoto, ImageView ivUserRank, ConstraintLayout mConstraintLayout,
      TextView tvRankNum, TextView tvUserName, TextView tvUserRank, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.imgRankType = imgRankType;
    this.ivOnLine = ivOnLine;
    this.ivPhoto = ivPhoto;
    this.ivUserRank = ivUserRank;
    this.mConstraintLayout = mConstraintLayout;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
    this.tvUserSex = tvUserSex;
  }

  /**
   * The subclass implementation decides which views the item updates and when the rebind happens.
   */
  public abstract void setItem(@Nullable RankEntity item);

  @Nullable
  public RankEntity getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. This suits rows inflated into
    // a list parent.
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params.
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, null, false, component);
  }

  public static FragmentRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_ranking_item.
    return (FragmentRankingItemBinding)bind(component, view, R.layout.fragment_ranking_item);
  }
}
