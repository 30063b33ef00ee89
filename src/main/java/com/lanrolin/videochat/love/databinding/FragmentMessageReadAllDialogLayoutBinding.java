/*
 * Exposes three TextViews of the fragment_message_read_all_dialog_layout layout as public final
 * fields, with static entry points that inflate that layout or attach to an existing view. Each
 * inflate and bind overload without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls into ViewDataBinding with
 * R.layout.fragment_message_read_all_dialog_layout. The constructor is protected, and a subclass
 * supplies the views in the order all-read, cancel, delete.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentMessageReadAllDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllRead;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete3Info;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view fields are
   * final, so the views stay fixed for the binding's life.
   */
  protected FragmentMessageReadAllDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllRead, TextView btnCancel, TextView btnDelete3Info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRead = btnAllRead;
    this.btnCancel = btnCancel;
    this.btnDelete3Info = btnDelete3Info;
  }

  @NonNull
  public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, and
    // then there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageReadAllDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_read_all_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is a detached view hierarchy
    // that the caller must add itself.
    return ViewDataBinding.<FragmentMessageReadAllDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_read_all_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageReadAllDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReadAllDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells bind which binding
    // class to create.
    return (FragmentMessageReadAllDialogLayoutBinding)bind(component, view, R.layout.fragment_message_read_all_dialog_layout);
  }
}
