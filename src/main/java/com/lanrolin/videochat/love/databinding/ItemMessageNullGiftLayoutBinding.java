/*
 * Declares a binding for the item_message_null_gift_layout row that holds a bindable
 * LiveGiftEntity item and exposes no view fields. The inflate and bind overloads create or attach
 * the binding through the layout's resource id, and the shorter ones forward to DataBindingUtil's
 * default component. The subclass implements setItem, and getItem returns whatever that setter
 * stored.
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

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity;

public abstract class ItemMessageNullGiftLayoutBinding extends ViewDataBinding {
  /**
   * Gift entry held by the binding, null until setItem runs. The subclass writes no views from it.
   */
  @Bindable
  protected LiveGiftEntity mItem;

  /**
   * Passes only the component, root and field count to the superclass, because this layout exposes
   * no view handles.
   */
  protected ItemMessageNullGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LiveGiftEntity item);

  @Nullable
  public LiveGiftEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static ItemMessageNullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are the two places where the layout resource id is
   * given for inflation.
   */
  @NonNull
  @Deprecated
  public static ItemMessageNullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNullGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_null_gift_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemMessageNullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNullGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_null_gift_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated item_message_null_gift_layout view, using the default
   * component.
   */
  public static ItemMessageNullGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNullGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageNullGiftLayoutBinding)bind(component, view, R.layout.item_message_null_gift_layout);
  }
}
