/*
 * Declares the typed binding for the item_lover layout. It holds a Fresco SimpleDraweeView named
 * ivCover and one bindable DateEntity variable, item. Callers obtain an instance through the
 * inflate or bind factories and then call setItem, which concrete subclasses implement. getItem
 * simply returns the stored field. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLoverBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @Bindable
  protected DateEntity mItem;

  protected ItemLoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty flags and schedule a rebind when the
   * item changes.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @Nullable
  public DateEntity getItem() {
    // Returns the stored reference as is, so the caller sees the same DateEntity object passed to
    // setItem.
    return mItem;
  }

  @NonNull
  public static ItemLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflated instance has the same view structure and
    // ivCover is present.
    return ViewDataBinding.<ItemLoverBinding>inflateInternal(inflater, R.layout.item_lover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoverBinding>inflateInternal(inflater, R.layout.item_lover, null, false, component);
  }

  @NonNull
  public static ItemLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_lover, because the result is cast to this type.
    return (ItemLoverBinding)bind(component, view, R.layout.item_lover);
  }
}
