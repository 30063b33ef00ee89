/*
 * Binds one DateEntity to the item_show_list layout and exposes its cover SimpleDraweeView as
 * ivCover. The item lives in mItem, and getItem returns it as is, which is null before the first
 * setItem. setItem is abstract, so the concrete binding can register, flag and rebind the item.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_show_list, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class ItemShowListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @Bindable
  protected DateEntity mItem;

  protected ItemShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @Nullable
  public DateEntity getItem() {
    return mItem;
  }

  /**
   * A null item is accepted; the subclass then binds zero likes and a null cover URL.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowListBinding>inflateInternal(inflater, R.layout.item_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the new root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemShowListBinding>inflateInternal(inflater, R.layout.item_show_list, null, false, component);
  }

  public static ItemShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowListBinding)bind(component, view, R.layout.item_show_list);
  }
}
