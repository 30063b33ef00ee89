/*
 * Declares the country-guide layout's six views and the static entry points that inflate that
 * layout or bind to an existing view. A subclass locates the views and passes them through the
 * constructor in a fixed order. Overloads without a component forward to their component-taking
 * twins with the default component. No bindable variables are declared, so callers work with the
 * fields directly.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentSelectCountryGuideBinding extends ViewDataBinding {
  /**
   * Two ConstraintLayouts are exposed. The outer root is not one of them; it stays inside the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectResult;

  @NonNull
  public final TextView tvSelectTip;

  /**
   * Parameters are in alphabetical field order. The subclass must pass clBack before
   * clSelectCountry, and its four TextViews in the order listed, because same-typed arguments can
   * be swapped without a compile error.
   */
  protected FragmentSelectCountryGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBack, ConstraintLayout clSelectCountry,
      TextView tvCurrentCountry, TextView tvNext, TextView tvSelectResult, TextView tvSelectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clSelectCountry = clSelectCountry;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvNext = tvNext;
    this.tvSelectResult = tvSelectResult;
    this.tvSelectTip = tvSelectTip;
  }

  @NonNull
  public static FragmentSelectCountryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is only consulted together with attachToRoot: with false it just supplies layout
    // params, and with true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_country_guide through ViewDataBinding and returns its
    // concrete binding.
    return ViewDataBinding.<FragmentSelectCountryGuideBinding>inflateInternal(inflater, R.layout.fragment_select_country_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryGuideBinding>inflateInternal(inflater, R.layout.fragment_select_country_guide, null, false, component);
  }

  /**
   * Binds to a view already inflated from the guide layout instead of inflating a new one.
   */
  public static FragmentSelectCountryGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's layout is fragment_select_country_guide.
    return (FragmentSelectCountryGuideBinding)bind(component, view, R.layout.fragment_select_country_guide);
  }
}
