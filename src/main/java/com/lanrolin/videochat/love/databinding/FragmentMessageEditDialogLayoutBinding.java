/*
 * Binds the fragment_message_edit_dialog_layout layout and exposes its two TextView buttons,
 * btnDelete and btnToTop, as final fields. Static inflate overloads build the tree from the layout
 * id, and bind wraps a tree already inflated. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class FragmentMessageEditDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnToTop;

  /**
   * The buttons arrive delete-first, then to-top; the subclass must pass them in this order
   * because both parameters are TextView and a swap would compile.
   */
  protected FragmentMessageEditDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnToTop = btnToTop;
  }

  @NonNull
  public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id with the caller's parent and attach flag.
    return ViewDataBinding.<FragmentMessageEditDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_edit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree comes back detached and getRoot() must be attached by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params.
    return ViewDataBinding.<FragmentMessageEditDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_edit_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageEditDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageEditDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows it to
    // this type.
    return (FragmentMessageEditDialogLayoutBinding)bind(component, view, R.layout.fragment_message_edit_dialog_layout);
  }
}
