/*
 * Declares the binding for R.layout.item_voice_demo, which has no view fields and no variables.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to those
 * that call ViewDataBinding.inflateInternal. bind wraps an existing view of the layout.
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

public abstract class ItemVoiceDemoBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of fields they observe; the one in this package passes 0.
   */
  protected ItemVoiceDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVoiceDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceDemoBinding>inflateInternal(inflater, R.layout.item_voice_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVoiceDemoBinding>inflateInternal(inflater, R.layout.item_voice_demo, null, false, component);
  }

  @NonNull
  public static ItemVoiceDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_voice_demo, whose id is passed to pick the
    // binding.
    return (ItemVoiceDemoBinding)bind(component, view, R.layout.item_voice_demo);
  }
}
