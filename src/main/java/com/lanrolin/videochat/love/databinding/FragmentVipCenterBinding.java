/*
 * Declares the typed views of the VIP center layout and one bindable variable, a photo adapter
 * that the concrete subclass installs on picRecyclerView when it rebinds. The view fields are
 * final and set once from the constructor. The setter is abstract, so only the subclass decides
 * how a new adapter is marked dirty, and getPhotoAdapter returns the last stored value, which is
 * null until one is set. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that inflate
 * R.layout.fragment_vip_center or bind an existing view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.vip.VipCenterPhotoAdapter;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SimpleDraweeView btn;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final ConvenientBanner rvBanner;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvIndicatorContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipNameDesc;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vipPro;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * The subclass's executeBindings reads this field. Assigning it directly sets no dirty bit and
   * schedules no rebind, so new adapters should go through setPhotoAdapter.
   */
  @Bindable
  protected VipCenterPhotoAdapter mPhotoAdapter;

  /**
   * Two SimpleDraweeViews, two RecyclerViews and many TextViews share types here, so the
   * subclass's argument order alone decides which view lands in which field.
   */
  protected FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecyclerView, SimpleDraweeView btn, SimpleDraweeView ivPhoto,
      Toolbar mToolbar, RecyclerView picRecyclerView, ConvenientBanner rvBanner,
      TextView toolbarTitle, TextView tvIndicatorContent, TextView tvRight, TextView tvVipName,
      TextView tvVipNameDesc, TextView tvVipTime, TextView username, TextView vipPro,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.btn = btn;
    this.ivPhoto = ivPhoto;
    this.mToolbar = mToolbar;
    this.picRecyclerView = picRecyclerView;
    this.rvBanner = rvBanner;
    this.toolbarTitle = toolbarTitle;
    this.tvIndicatorContent = tvIndicatorContent;
    this.tvRight = tvRight;
    this.tvVipName = tvVipName;
    this.tvVipNameDesc = tvVipNameDesc;
    this.tvVipTime = tvVipTime;
    this.username = username;
    this.vipPro = vipPro;
    this.vpBanner = vpBanner;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind; the adapter reaches
   * the list only when executeBindings runs.
   */
  public abstract void setPhotoAdapter(@Nullable VipCenterPhotoAdapter photoAdapter);

  @Nullable
  public VipCenterPhotoAdapter getPhotoAdapter() {
    return mPhotoAdapter;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, for callers that add the view themselves.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, null, false, component);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_vip_center.
    return (FragmentVipCenterBinding)bind(component, view, R.layout.fragment_vip_center);
  }
}
