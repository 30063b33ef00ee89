/*
 * Declares the binding for the item_message_tags row, with a TextView handle, a CheckBox handle
 * and a bindable MessageTagEntity item. The inflate overloads build the row from the layout's
 * resource id, either with DataBindingUtil's default component or with one supplied by the caller.
 * The bind overloads wrap a view that is already inflated. A concrete subclass implements setItem,
 * and getItem returns the field it sets.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.MessageTagEntity;

public abstract class ItemMessageTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckBtn;

  /**
   * Despite the tv prefix this field is a CheckBox, so checked state is available through it.
   */
  @NonNull
  public final CheckBox tvInformation;

  /**
   * Tag entry for this row, null until setItem runs.
   */
  @Bindable
  protected MessageTagEntity mItem;

  /**
   * Stores the two views the subclass locates. Both are TextView-compatible, so swapping the
   * arguments would compile but bind each field to the other view.
   */
  protected ItemMessageTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckBtn, CheckBox tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckBtn = tvCheckBtn;
    this.tvInformation = tvInformation;
  }

  public abstract void setItem(@Nullable MessageTagEntity item);

  @Nullable
  public MessageTagEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTagsBinding>inflateInternal(inflater, R.layout.item_message_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTagsBinding>inflateInternal(inflater, R.layout.item_message_tags, null, false, component);
  }

  /**
   * Wraps an already inflated item_message_tags view, using the default component.
   */
  public static ItemMessageTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTagsBinding)bind(component, view, R.layout.item_message_tags);
  }
}
