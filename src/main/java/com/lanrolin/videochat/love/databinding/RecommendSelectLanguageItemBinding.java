/*
 * Supplies the typed handle for the recommend_select_language_item layout: the title text view, a
 * slot for a CityEntity, and static factories that inflate or bind the layout and return it
 * wrapped in a binding. A concrete subclass implements setEntity and the rebind cycle. Callers get
 * an instance from inflate or bind, then call setEntity so the title text follows the entity.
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

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity;

public abstract class RecommendSelectLanguageItemBinding extends ViewDataBinding {
  /**
   * Title text view, handed in by the subclass constructor; the subclass writes the entity's
   * string into it on each rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the entity variable; setEntity in the subclass assigns it, and getEntity and
   * the rebind pass read it.
   */
  @Bindable
  protected CityEntity mEntity;

  protected RecommendSelectLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CityEntity entity);

  @Nullable
  public CityEntity getEntity() {
    return mEntity;
  }

  /**
   * Passes the default binding component. The root and attachToRoot arguments keep
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendSelectLanguageItemBinding>inflateInternal(inflater, R.layout.recommend_select_language_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a view hierarchy
   * itself.
   */
  @NonNull
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendSelectLanguageItemBinding>inflateInternal(inflater, R.layout.recommend_select_language_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast only succeeds if the view is the root of
   * recommend_select_language_item.
   */
  @NonNull
  public static RecommendSelectLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendSelectLanguageItemBinding)bind(component, view, R.layout.recommend_select_language_item);
  }
}
