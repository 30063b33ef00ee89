/*
 * Exposes the RecyclerView of the area-language layout as a field. Static factories inflate that
 * layout or attach to an existing view. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path reaches the library's
 * inflateInternal or bind with fragment_area_language.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentAreaLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The list view arrives already located and is kept in a final field.
   */
  protected FragmentAreaLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAreaLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaLanguageBinding>inflateInternal(inflater, R.layout.fragment_area_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached.
    return ViewDataBinding.<FragmentAreaLanguageBinding>inflateInternal(inflater, R.layout.fragment_area_language, null, false, component);
  }

  @NonNull
  public static FragmentAreaLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout type.
    return (FragmentAreaLanguageBinding)bind(component, view, R.layout.fragment_area_language);
  }
}
