/*
 * Declares the typed binding for fragment_perfect_dialog_item: one TextView and a bindable
 * PerfectEntity item. setItem is abstract, so the subclass can record the value, update flags and
 * register for changes, while getItem just returns the stored field. The static inflate and bind
 * overloads without a component call deprecated versions with the default component. Those
 * versions pass R.layout.fragment_perfect_dialog_item to ViewDataBinding.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.main.perfect.PerfectEntity;

public abstract class FragmentPerfectDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected PerfectEntity mItem;

  protected FragmentPerfectDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable PerfectEntity item);

  @Nullable
  public PerfectEntity getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static FragmentPerfectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only adds the layout when a parent is supplied.
    return ViewDataBinding.<FragmentPerfectDialogItemBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentPerfectDialogItemBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_item, null, false, component);
  }

  @NonNull
  public static FragmentPerfectDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout, since the result is cast to this
    // type.
    return (FragmentPerfectDialogItemBinding)bind(component, view, R.layout.fragment_perfect_dialog_item);
  }
}
