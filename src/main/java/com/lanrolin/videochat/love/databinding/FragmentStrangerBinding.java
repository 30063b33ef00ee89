/*
 * Gives typed references to the fragment_stranger layout, which embeds two child bindings besides
 * its plain views: a toolbar layout and a shared recycler-view layout. The constructor stores each
 * child and registers it with setContainedBinding. That links the child to this binding, so a
 * rebind the child requests is forwarded here. inflate builds the tree from
 * R.layout.fragment_stranger and bind wraps an existing one; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentStrangerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  /**
   * This is the binding of the included common recycler-view layout, not a plain view; its own
   * views are reached through its fields.
   */
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  /**
   * Typed only as View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvListTags;

  /**
   * This is the binding of the included toolbar layout, reached the same way as containerLayout.
   */
  @NonNull
  public final MessageToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  protected FragmentStrangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, CommonRecyclerviewLayoutBinding containerLayout, View line,
      RecyclerView rvListTags, MessageToolbarLayoutBinding tbContainer,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.containerLayout = containerLayout;
    // Each child is registered right after it is assigned, so that its rebind requests run through
    // this binding rather than on their own.
    setContainedBinding(this.containerLayout);
    this.line = line;
    this.rvListTags = rvListTags;
    this.tbContainer = tbContainer;
    setContainedBinding(this.tbContainer);
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  @NonNull
  public static FragmentStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentStrangerBinding>inflateInternal(inflater, R.layout.fragment_stranger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrangerBinding>inflateInternal(inflater, R.layout.fragment_stranger, null, false, component);
  }

  @NonNull
  public static FragmentStrangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_stranger layout id, so view should be the root of that
    // layout.
    return (FragmentStrangerBinding)bind(component, view, R.layout.fragment_stranger);
  }
}
