/*
 * Exposes the RecyclerView and the OK TextView of fragment_perfect_dialog_layout as final fields,
 * with static factories to inflate the layout or bind an existing root view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and call deprecated versions. Those versions
 * pass R.layout.fragment_perfect_dialog_layout to ViewDataBinding. No variable is declared, so the
 * views are reached only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentPerfectDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOK;

  protected FragmentPerfectDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvOK) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOK = tvOK;
  }

  @NonNull
  public static FragmentPerfectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to add the view to.
    return ViewDataBinding.<FragmentPerfectDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy, with no parent and no attachment.
    return ViewDataBinding.<FragmentPerfectDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentPerfectDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentPerfectDialogLayoutBinding)bind(component, view, R.layout.fragment_perfect_dialog_layout);
  }
}
