package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity;

/**
 * Abstract binding for item_phrase_list_layout. The view fields are fixed at construction, and
 * item is the one bindable variable.
 */
public abstract class ItemPhraseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View textView48;

  @NonNull
  public final TextView textView49;

  @Bindable
  protected PhraseEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * views must arrive already resolved from the inflated layout.
   */
  protected ItemPhraseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View textView48, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * Implementations decide whether setting item schedules a rebind.
   */
  public abstract void setItem(@Nullable PhraseEntity item);

  @Nullable
  public PhraseEntity getItem() {
    // Returns null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_phrase_list_layout and wraps the result in this binding type.
    return ViewDataBinding.<ItemPhraseListLayoutBinding>inflateInternal(inflater, R.layout.item_phrase_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached.
    return ViewDataBinding.<ItemPhraseListLayoutBinding>inflateInternal(inflater, R.layout.item_phrase_list_layout, null, false, component);
  }

  public static ItemPhraseListLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_phrase_list_layout inflation for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  public static ItemPhraseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhraseListLayoutBinding)bind(component, view, R.layout.item_phrase_list_layout);
  }
}
