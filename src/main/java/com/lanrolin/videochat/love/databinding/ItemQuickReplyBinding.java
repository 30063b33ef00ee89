/*
 * Declares the typed binding for the item_quick_reply layout. It exposes one TextView, tv, and has
 * no bindable variables. The static inflate overloads funnel into ViewDataBinding.inflateInternal,
 * and the bind overloads into the base bind, always with R.layout.item_quick_reply. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class ItemQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The caller supplies the TextView already resolved from the hierarchy, and it is stored in a
   * final field.
   */
  protected ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping both paths on one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root, while a false one only uses root for layout
    // params.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new row has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, null, false, component);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_quick_reply, or the cast to this type fails.
    return (ItemQuickReplyBinding)bind(component, view, R.layout.item_quick_reply);
  }
}
