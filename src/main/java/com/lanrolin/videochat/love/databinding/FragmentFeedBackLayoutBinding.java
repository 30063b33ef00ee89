/*
 * Gives typed access to the text input, rating bar and submit text of fragment_feed_back_layout,
 * either by inflating the layout or by binding an existing view. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those pass the layout id to ViewDataBinding, which creates the concrete binding that
 * fills the fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentFeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass supplies views already found by id. The final fields keep each view for the
   * binding's lifetime.
   */
  protected FragmentFeedBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RatingBar rbScore, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rbScore = rbScore;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding created for its root.
    return ViewDataBinding.<FragmentFeedBackLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentFeedBackLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_layout, null, false, component);
  }

  @NonNull
  public static FragmentFeedBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_feed_back_layout.
    return (FragmentFeedBackLayoutBinding)bind(component, view, R.layout.fragment_feed_back_layout);
  }
}
