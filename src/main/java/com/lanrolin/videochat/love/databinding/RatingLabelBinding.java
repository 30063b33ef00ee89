/*
 * Gives typed access to the topic text view of the rating_label layout on top of ViewDataBinding.
 * Callers get an instance in one of two ways: an inflate overload builds the layout, and bind
 * wraps a view that already holds it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, and those variants do the work
 * with R.layout.rating_label.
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

public abstract class RatingLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopic;

  protected RatingLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static RatingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RatingLabelBinding>inflateInternal(inflater, R.layout.rating_label, root, attachToRoot, component);
  }

  @NonNull
  public static RatingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<RatingLabelBinding>inflateInternal(inflater, R.layout.rating_label, null, false, component);
  }

  @NonNull
  public static RatingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rating_label.
    return (RatingLabelBinding)bind(component, view, R.layout.rating_label);
  }
}
