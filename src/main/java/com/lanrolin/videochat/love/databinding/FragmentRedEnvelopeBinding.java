/*
 * Gives typed access to fragment_red_envelope, whose only field is the binding of an included
 * common_recyclerview_layout rather than a plain view. The static inflate and bind overloads all
 * hand the fixed layout id to ViewDataBinding and fall back to the default binding component when
 * none is given. The constructor links the included binding to this one so that the two are
 * refreshed together.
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

public abstract class FragmentRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  protected FragmentRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecyclerviewLayoutBinding containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    // Makes this binding the container of the included one, so a rebind requested by the child is
    // routed through this binding.
    setContainedBinding(this.containerLayout);
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree and the included child binding are built together from the one layout id.
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, and the caller must add its root to a container.
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, null, false, component);
  }

  public static FragmentRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is fragment_red_envelope.
    return (FragmentRedEnvelopeBinding)bind(component, view, R.layout.fragment_red_envelope);
  }
}
