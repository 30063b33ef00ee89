/*
 * Declares the typed binding for the item_profile_interest layout. It holds direct references to
 * the label image and name text views and keeps the current LabelEntity in a bindable field. Its
 * static factories either inflate the layout or attach to a view that was already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the
 * object returned is the concrete subclass that implements setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity;

public abstract class ItemProfileInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem and by the subclass when it refreshes the name text; it stays null until
   * setItem is called.
   */
  @Bindable
  protected LabelEntity mItem;

  protected ItemProfileInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLabel = imgLabel;
    this.tvName = tvName;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and requests a rebind; null
   * is accepted and results in a null name being pushed to the text view.
   */
  public abstract void setItem(@Nullable LabelEntity item);

  @Nullable
  public LabelEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInterestBinding>inflateInternal(inflater, R.layout.item_profile_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemProfileInterestBinding>inflateInternal(inflater, R.layout.item_profile_interest, null, false, component);
  }

  public static ItemProfileInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_profile_interest instead of inflating a new
    // hierarchy.
    return (ItemProfileInterestBinding)bind(component, view, R.layout.item_profile_interest);
  }
}
