/*
 * Exposes the language selection screen's list and title bar views, along with the static
 * factories that inflate or bind fragment_recommend_select_language into a ready binding. Inflate
 * paths go through inflateInternal with that layout id, and bind paths go through
 * ViewDataBinding.bind. Each uses DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentRecommendSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendLanguageList;

  /**
   * Declared as View rather than a specific widget type, so use it through View methods or cast
   * it.
   */
  @NonNull
  public final View titleBar;

  protected FragmentRecommendSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendLanguageList, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLanguageList = recommendLanguageList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentRecommendSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_recommend_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentRecommendSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_recommend_select_language, null, false, component);
  }

  public static FragmentRecommendSelectLanguageBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout to map it without a second inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendSelectLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendSelectLanguageBinding)bind(component, view, R.layout.fragment_recommend_select_language);
  }
}
