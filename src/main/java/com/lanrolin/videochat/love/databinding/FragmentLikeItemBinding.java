/*
 * Typed holder for the views of the fragment_like_item layout and one bindable PopularEntity item.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses the default DataBindingComponent unless the caller passes one.
 * FragmentLikeItemBindingImpl finds the views, passes them to the constructor, and implements
 * setItem. Callers first obtain an instance from a factory, then call setItem so the subclass can
 * push the item's values into its own views on the next binding pass.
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

public abstract class FragmentLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final SimpleDraweeView ivVideo;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RatingBarBan rbRate;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final StateView tvUserStatus;

  /**
   * Holds the last value given to setItem and is null until then. The subclass writes it and
   * getItem reads it back unchanged.
   */
  @Bindable
  protected PopularEntity mItem;

  /**
   * Receives views the subclass has already located and stores them in the final fields. The super
   * call registers the root view and the count of observed local fields with ViewDataBinding.
   */
  protected FragmentLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCountry, SimpleDraweeView ivVideo, ConstraintLayout mConstraintLayout,
      RatingBarBan rbRate, TextView tvCountry, StateView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivVideo = ivVideo;
    this.mConstraintLayout = mConstraintLayout;
    this.rbRate = rbRate;
    this.tvCountry = tvCountry;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * The subclass stores the item, sets a dirty bit and schedules a rebind, so a view shows the new
   * values only after the next binding pass.
   */
  public abstract void setItem(@Nullable PopularEntity item);

  @Nullable
  public PopularEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeItemBinding>inflateInternal(inflater, R.layout.fragment_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentLikeItemBinding>inflateInternal(inflater, R.layout.fragment_like_item, null, false, component);
  }

  @NonNull
  public static FragmentLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_like_item.
    return (FragmentLikeItemBinding)bind(component, view, R.layout.fragment_like_item);
  }
}
