/*
 * Declares the typed binding for the item_free_message_tip layout. It keeps final references to
 * the tip's views and a nullable FreeMessageTipEntity item, and leaves setItem and the copying of
 * item values into views to a concrete subclass. Instances come from the inflate overloads, which
 * build the views from the layout, or from bind, which wraps a view that already exists. The
 * shorter overloads pass the default binding component to the ones that take a component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity;

public abstract class ItemFreeMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeMessageBuyText;

  @NonNull
  public final LinearLayout freeMessageTip;

  @NonNull
  public final ConstraintLayout topTipBuyVip;

  @NonNull
  public final TextView tvFreeMessage1;

  @NonNull
  public final TextView tvFreeMessage2;

  @NonNull
  public final TextView tvFreeMessage3;

  /**
   * Last entity given to setItem, or null. getItem returns it, and the subclass reads it when it
   * refreshes the texts.
   */
  @Bindable
  protected FreeMessageTipEntity mItem;

  /**
   * Receives views the subclass has already found and stores each one exactly once. The local
   * field count tells the base class how many observable objects it may track.
   */
  protected ItemFreeMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeMessageBuyText, LinearLayout freeMessageTip, ConstraintLayout topTipBuyVip,
      TextView tvFreeMessage1, TextView tvFreeMessage2, TextView tvFreeMessage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeMessageBuyText = freeMessageBuyText;
    this.freeMessageTip = freeMessageTip;
    this.topTipBuyVip = topTipBuyVip;
    this.tvFreeMessage1 = tvFreeMessage1;
    this.tvFreeMessage2 = tvFreeMessage2;
    this.tvFreeMessage3 = tvFreeMessage3;
  }

  public abstract void setItem(@Nullable FreeMessageTipEntity item);

  @Nullable
  public FreeMessageTipEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one need only these three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeMessageTipBinding>inflateInternal(inflater, R.layout.item_free_message_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFreeMessageTipBinding>inflateInternal(inflater, R.layout.item_free_message_tip, null, false, component);
  }

  public static ItemFreeMessageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it, so the view is expected to be the
    // root of an inflated item_free_message_tip.
    return (ItemFreeMessageTipBinding)bind(component, view, R.layout.item_free_message_tip);
  }
}
