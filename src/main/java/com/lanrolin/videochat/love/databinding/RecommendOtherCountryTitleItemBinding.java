/*
 * Holds typed references to the flag image, a SimpleDraweeView, and the user RecyclerView of
 * recommend_other_country_title_item. Instances come from the inflate overloads, which build the
 * layout attached to a parent or detached, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking ones, which hand the layout id to ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class RecommendOtherCountryTitleItemBinding extends ViewDataBinding {
  /**
   * Image view from the Fresco drawee library; this binding only exposes it and loads nothing into
   * it.
   */
  @NonNull
  public final SimpleDraweeView imgFlag;

  @NonNull
  public final RecyclerView recommendOtherCountryUser;

  protected RecommendOtherCountryTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgFlag, RecyclerView recommendOtherCountryUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.recommendOtherCountryUser = recommendOtherCountryUser;
  }

  @NonNull
  public static RecommendOtherCountryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOtherCountryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters; it may be null.
    return ViewDataBinding.<RecommendOtherCountryTitleItemBinding>inflateInternal(inflater, R.layout.recommend_other_country_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendOtherCountryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOtherCountryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<RecommendOtherCountryTitleItemBinding>inflateInternal(inflater, R.layout.recommend_other_country_title_item, null, false, component);
  }

  @NonNull
  public static RecommendOtherCountryTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOtherCountryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recommend_other_country_title_item.
    return (RecommendOtherCountryTitleItemBinding)bind(component, view, R.layout.recommend_other_country_title_item);
  }
}
