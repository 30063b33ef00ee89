/*
 * Typed handle for fragment_common_pay that exposes a buy TextView, a close ImageView, a package
 * RecyclerView and the ConstraintLayout clPayParent. The static inflate and bind overloads build
 * it. The overloads without a component insert DataBindingUtil's default and delegate to the
 * deprecated ones, which pass the layout id to the ViewDataBinding base. The subclass fills
 * clPayParent with the layout's root view rather than with a child.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentCommonPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  /**
   * Holds the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clPayParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPackageList;

  /**
   * Parameters follow alphabetical field order; the subclass fills them from slots 3, 0, 1 and 2.
   */
  protected FragmentCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout clPayParent, ImageView ivClose,
      RecyclerView rvPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clPayParent = clPayParent;
    this.ivClose = ivClose;
    this.rvPackageList = rvPackageList;
  }

  @NonNull
  public static FragmentCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonPayBinding>inflateInternal(inflater, R.layout.fragment_common_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentCommonPayBinding>inflateInternal(inflater, R.layout.fragment_common_pay, null, false, component);
  }

  @NonNull
  public static FragmentCommonPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is the root of a fragment_common_pay hierarchy, and it becomes clPayParent.
    return (FragmentCommonPayBinding)bind(component, view, R.layout.fragment_common_pay);
  }
}
