/*
 * Declares the typed holder for the fragment_recommend layout. It exposes thirteen views, among
 * them three ViewPagers, two CirclePageIndicators and a NotificationCenterTabLayout. No variables
 * are declared, so the class carries only view references and the static inflate and bind
 * factories. These factories hand the layout id and a binding component to ViewDataBinding and
 * return the subclass that fills the fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.NotificationCenterTabLayout;
import com.lanrolin.videochat.love.widget.indicator.CirclePageIndicator;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAreaParent;

  @NonNull
  public final ImageView languageBtn;

  @NonNull
  public final ConstraintLayout languageSelectLayout;

  @NonNull
  public final NotificationCenterTabLayout tbTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMoreCountryTips;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpArea;

  @NonNull
  public final CirclePageIndicator vpAreaIndicator;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final ViewPager vpLanguage;

  @NonNull
  public final CirclePageIndicator vpLanguageIndicator;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * order. vpArea, vpContent and vpLanguage share a type, so swapping them would compile and wire
   * the wrong pagers. The same holds for the three TextViews and the two indicators.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAreaParent, ImageView languageBtn, ConstraintLayout languageSelectLayout,
      NotificationCenterTabLayout tbTitle, TextView tvArea, TextView tvLanguage,
      TextView tvMoreCountryTips, View vDivider, ViewPager vpArea, CirclePageIndicator vpAreaIndicator,
      ViewPager vpContent, ViewPager vpLanguage, CirclePageIndicator vpLanguageIndicator) {
    // Fields are assigned after super returns, so they are still unset while the ViewDataBinding
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAreaParent = flAreaParent;
    this.languageBtn = languageBtn;
    this.languageSelectLayout = languageSelectLayout;
    this.tbTitle = tbTitle;
    this.tvArea = tvArea;
    this.tvLanguage = tvLanguage;
    this.tvMoreCountryTips = tvMoreCountryTips;
    this.vDivider = vDivider;
    this.vpArea = vpArea;
    this.vpAreaIndicator = vpAreaIndicator;
    this.vpContent = vpContent;
    this.vpLanguage = vpLanguage;
    this.vpLanguageIndicator = vpLanguageIndicator;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding for the resulting view.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated fragment_recommend layout for the cast to
    // hold.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
