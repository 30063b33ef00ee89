/*
 * Holds typed references to the views of the fragment_album_preview layout, among them a ViewPager
 * and a RecyclerView, together with two bindable adapter fields. Callers obtain an instance
 * through inflate, which builds the view tree, or bind, which wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Both adapter setters are abstract, so getting the adapters into the views is up
 * to the concrete subclass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewPagerAdapter;
import com.lanrolin.videochat.love.business.profile.photo.ProfileSmallPhotoAdapter;
import com.lanrolin.videochat.love.widget.SlideCloseLayout;

public abstract class FragmentAlbumPreviewBinding extends ViewDataBinding {

  public final Guideline glStatusBarView;

  public final ConstraintLayout mConstraintLayout;

  public final SlideCloseLayout mSlideCloseLayout;

  public final Toolbar mToolbar;

  public final ViewPager mViewPager;

  public final RecyclerView picRecyclerView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  /**
   * Backing fields for the two getters. Only the subclass setters write them, and either may be
   * null.
   */
  @Bindable
  protected ProfileSmallPhotoAdapter mPhotoAdapter;

  @Bindable
  protected AlbumPreviewPagerAdapter mAdapter;

  /**
   * Subclasses must pass the views in exactly this order. Each one is stored once and never
   * reassigned.
   */
  protected FragmentAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glStatusBarView, ConstraintLayout mConstraintLayout,
      SlideCloseLayout mSlideCloseLayout, Toolbar mToolbar, ViewPager mViewPager,
      RecyclerView picRecyclerView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glStatusBarView = glStatusBarView;
    this.mConstraintLayout = mConstraintLayout;
    this.mSlideCloseLayout = mSlideCloseLayout;
    this.mToolbar = mToolbar;
    this.mViewPager = mViewPager;
    this.picRecyclerView = picRecyclerView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setPhotoAdapter(@Nullable ProfileSmallPhotoAdapter photoAdapter);

  public abstract void setAdapter(@Nullable AlbumPreviewPagerAdapter adapter);

  @Nullable
  public ProfileSmallPhotoAdapter getPhotoAdapter() {
    return mPhotoAdapter;
  }

  @Nullable
  public AlbumPreviewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_album_preview and returns the binding built for that
    // layout.
    return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built unattached.
    return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, null, false, component);
  }

  @NonNull
  public static FragmentAlbumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_album_preview.
    return (FragmentAlbumPreviewBinding)bind(component, view, R.layout.fragment_album_preview);
  }
}
