/*
 * Declares the typed binding for the fragment_dialog_block layout: three public text views plus
 * static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and FragmentDialogBlockBindingImpl
 * supplies the views.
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

public abstract class FragmentDialogBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView text;

  /**
   * The local field count goes straight to ViewDataBinding; the views arrive already cast by the
   * subclass.
   */
  protected FragmentDialogBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, TextView cancel, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cancel = cancel;
    this.text = text;
  }

  @NonNull
  public static FragmentDialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBlockBinding>inflateInternal(inflater, R.layout.fragment_dialog_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return ViewDataBinding.<FragmentDialogBlockBinding>inflateInternal(inflater, R.layout.fragment_dialog_block, null, false, component);
  }

  public static FragmentDialogBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_dialog_block.
    return (FragmentDialogBlockBinding)bind(component, view, R.layout.fragment_dialog_block);
  }
}
