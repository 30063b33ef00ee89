/*
 * Declares the view holder for one row of the select-country layout, exposing the name text view
 * and a CountryEntity item. inflate builds R.layout.item_select_country with or without a parent,
 * and bind wraps an existing view from that layout. The concrete subclass from the library fills
 * tvName and implements setItem. getItem returns the item last set, or null.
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
import com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity;

public abstract class ItemSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set only by setItem in the subclass.
   */
  @Bindable
  protected CountryEntity mItem;

  /**
   * Stores the located name view; only tvName is exposed, and the other row views stay private to
   * the subclass.
   */
  protected ItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CountryEntity item);

  @Nullable
  public CountryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row through the library so the matching subclass is created and its first bind is
    // scheduled.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, null, false, component);
  }

  @NonNull
  public static ItemSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view has to come from item_select_country.
    return (ItemSelectCountryBinding)bind(component, view, R.layout.item_select_country);
  }
}
