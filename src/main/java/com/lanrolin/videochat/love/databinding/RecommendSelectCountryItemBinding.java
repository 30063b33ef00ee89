/*
 * Gives typed access to the flag image and title text of recommend_select_country_item, and
 * declares one bindable variable, a CityEntity. Callers inflate the layout or bind an existing
 * view through the static methods, then call setEntity, which the subclass implements. getEntity
 * returns the value last stored in mEntity. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity;

public abstract class RecommendSelectCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setEntity and read back by getEntity; null until set.
   */
  @Bindable
  protected CityEntity mEntity;

  protected RecommendSelectCountryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgFlag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CityEntity entity);

  @Nullable
  public CityEntity getEntity() {
    // Returns the field directly, so it may be null before setEntity is called.
    return mEntity;
  }

  @NonNull
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<RecommendSelectCountryItemBinding>inflateInternal(inflater, R.layout.recommend_select_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree for the caller to attach.
    return ViewDataBinding.<RecommendSelectCountryItemBinding>inflateInternal(inflater, R.layout.recommend_select_country_item, null, false, component);
  }

  @NonNull
  public static RecommendSelectCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recommend_select_country_item.
    return (RecommendSelectCountryItemBinding)bind(component, view, R.layout.recommend_select_country_item);
  }
}
