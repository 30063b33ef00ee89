/*
 * Declares the typed binding for the item_qa_message_layout layout. It exposes no views, only one
 * bindable String variable, item. The inflate and bind overloads all resolve to inflateInternal or
 * bind with this layout id, and the parameterless-component forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and pushes the
 * string into its own TextView. Callers read the last value back through getItem.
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

public abstract class ItemQaMessageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No view fields are passed up, because the only view this layout updates is kept privately by
   * the subclass.
   */
  protected ItemQaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass uses this to record the new text and schedule the rebind that shows it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout params.
    return ViewDataBinding.<ItemQaMessageLayoutBinding>inflateInternal(inflater, R.layout.item_qa_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits callers that place the view themselves.
    return ViewDataBinding.<ItemQaMessageLayoutBinding>inflateInternal(inflater, R.layout.item_qa_message_layout, null, false, component);
  }

  @NonNull
  public static ItemQaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_qa_message_layout.
    return (ItemQaMessageLayoutBinding)bind(component, view, R.layout.item_qa_message_layout);
  }
}
