/*
 * Gives typed access to the four views of the item_select_type layout: the root ConstraintLayout,
 * a SimpleDraweeView image, a check ImageView and a label TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_select_type, and bind wraps a view that was
 * inflated elsewhere. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variable, so callers
 * change these views directly through the public fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class ItemSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SimpleDraweeView ivSelectType;

  @NonNull
  public final ImageView ivSelectTypeCheck;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Receives the views the subclass has already located; the fields are final, so one binding
   * stays tied to one view tree for its whole life.
   */
  protected ItemSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, SimpleDraweeView ivSelectType, ImageView ivSelectTypeCheck,
      TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSelectType = ivSelectType;
    this.ivSelectTypeCheck = ivSelectTypeCheck;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overload families build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, null, false, component);
  }

  public static ItemSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_select_type layout, since
    // R.layout.item_select_type here decides which binding is created.
    return (ItemSelectTypeBinding)bind(component, view, R.layout.item_select_type);
  }
}
