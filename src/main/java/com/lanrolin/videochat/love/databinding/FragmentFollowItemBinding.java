/*
 * Declares the typed view holder for one row of the fragment_follow_item layout, plus one bindable
 * FollowEntity item. It exposes avatar and country images, name, country and sex/age texts, a
 * follow-state icon, a greeting block with its icon and text, and an overlay view. Static inflate
 * and bind methods pass the layout id to the data binding runtime, which builds the concrete
 * subclass. That subclass fills these fields and copies the item's values into the views on each
 * bind pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity;

public abstract class FragmentFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hiView;

  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final ImageView ivFollowState;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivMineLevel;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewAlpha;

  @Bindable
  protected FollowEntity mItem;

  protected FragmentFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hiView, SimpleDraweeView ivCountry, ImageView ivFollowState, ImageView ivHi,
      ImageView ivMineLevel, SimpleDraweeView sdvAvatar, TextView tvCountry, TextView tvHi,
      TextView tvSex, TextView tvUsername, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiView = hiView;
    this.ivCountry = ivCountry;
    this.ivFollowState = ivFollowState;
    this.ivHi = ivHi;
    this.ivMineLevel = ivMineLevel;
    this.sdvAvatar = sdvAvatar;
    this.tvCountry = tvCountry;
    this.tvHi = tvHi;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
    this.viewAlpha = viewAlpha;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item still runs
   * the bind, giving null texts, the male icon and the age text 0.
   */
  public abstract void setItem(@Nullable FollowEntity item);

  @Nullable
  public FollowEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // row itself.
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's layout parameters from XML are not resolved
    // against a container.
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, null, false, component);
  }

  public static FragmentFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for a row view already inflated; the view must come from
    // fragment_follow_item for the cast to hold.
    return (FragmentFollowItemBinding)bind(component, view, R.layout.fragment_follow_item);
  }
}
