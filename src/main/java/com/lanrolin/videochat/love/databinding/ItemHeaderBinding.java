/*
 * Exposes the views of the item_header layout as public fields: a flexbox, a rating bar, two text
 * views and two plain views. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding and DataBindingUtil, while the concrete subclass finds the views and
 * passes them to the protected constructor. No layout variable is declared here, so the caller
 * fills all content through the fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lanrolin.videochat.love.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout mFlexboxLayout;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvCallRate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMark;

  /**
   * Views arrive already found by the subclass; the fields are final, so they are fixed for the
   * life of the binding.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout mFlexboxLayout, RatingBar mRatingBar, TextView text1, TextView tvCallRate,
      View vLine, View vMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlexboxLayout = mFlexboxLayout;
    this.mRatingBar = mRatingBar;
    this.text1 = text1;
    this.tvCallRate = tvCallRate;
    this.vLine = vLine;
    this.vMark = vMark;
  }

  /**
   * Uses the app-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Calls the library inflater with the fixed item_header layout id, so the result is always
    // this layout's binding.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  /**
   * Wraps an already inflated item_header view instead of inflating a new one.
   */
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_header; any other layout gives a different
    // binding type.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
