/*
 * Typed holder for quick_reply_item exposing its one tracked view, the content TextView. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.quick_reply_item. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent().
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

public abstract class QuickReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Assigns the lone view field once; the subclass passes slot 1 of its mapped array here.
   */
  protected QuickReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates quick_reply_item and returns the binding that matches its root.
    return ViewDataBinding.<QuickReplyItemBinding>inflateInternal(inflater, R.layout.quick_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no attachment.
    return ViewDataBinding.<QuickReplyItemBinding>inflateInternal(inflater, R.layout.quick_reply_item, null, false, component);
  }

  @NonNull
  public static QuickReplyItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from quick_reply_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to QuickReplyItemBinding.
    return (QuickReplyItemBinding)bind(component, view, R.layout.quick_reply_item);
  }
}
