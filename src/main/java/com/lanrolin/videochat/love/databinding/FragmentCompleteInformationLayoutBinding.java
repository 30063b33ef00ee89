/*
 * Gives typed access to the RecyclerView and submit TextView of the
 * fragment_complete_information_layout layout, either by inflating that layout or by binding a
 * view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * hand the layout id to ViewDataBinding, which builds the concrete subclass that finds the views
 * and fills these fields.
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

public abstract class FragmentCompleteInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInformation;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy. The fields are
   * final, so each binding refers to the same two views for its whole life.
   */
  protected FragmentCompleteInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInformation, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInformation = rvInformation;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, so the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_complete_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentCompleteInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_complete_information_layout, null, false, component);
  }

  @NonNull
  public static FragmentCompleteInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the lookup yields this binding type
    // rather than another layout's.
    return (FragmentCompleteInformationLayoutBinding)bind(component, view, R.layout.fragment_complete_information_layout);
  }
}
