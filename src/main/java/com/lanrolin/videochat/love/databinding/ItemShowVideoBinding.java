/*
 * Holds one nullable DateEntity for the item_show_video layout and exposes its cover
 * SimpleDraweeView as ivCover. getItem returns mItem as last stored, while setItem is abstract, so
 * the concrete binding decides how the item is registered and when the views are refreshed. All
 * inflate and bind entry points resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_show_video, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.vo.DateEntity;

public abstract class ItemShowVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @Bindable
  protected DateEntity mItem;

  /**
   * Takes only the cover view; the subclass keeps the layout's other views to itself.
   */
  protected ItemShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @Nullable
  public DateEntity getItem() {
    return mItem;
  }

  /**
   * Accepts null; the subclass then binds zero likes and treats the status as 0.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @NonNull
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view even when the view is not
    // attached.
    return ViewDataBinding.<ItemShowVideoBinding>inflateInternal(inflater, R.layout.item_show_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowVideoBinding>inflateInternal(inflater, R.layout.item_show_video, null, false, component);
  }

  public static ItemShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_show_video layout.
    return (ItemShowVideoBinding)bind(component, view, R.layout.item_show_video);
  }
}
