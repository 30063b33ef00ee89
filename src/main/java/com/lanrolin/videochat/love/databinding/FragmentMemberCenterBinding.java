/*
 * Binds the fragment_member_center layout and exposes its two RecyclerViews, rvDesc and rvSub, as
 * final fields that the constructor sets once. Static inflate overloads create the view tree from
 * the layout id, and bind wraps a tree that already exists. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSub;

  /**
   * Takes both lists already found by the subclass; the final fields keep them for the binding's
   * life.
   */
  protected FragmentMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDesc, androidx.recyclerview.widget.RecyclerView rvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
    this.rvSub = rvSub;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets this layout's id along with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result is detached and getRoot() must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params from a parent are not applied.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  @NonNull
  public static FragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the matching binding, and the cast narrows
    // it to this type.
    return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
  }
}
