/*
 * Gives typed access to the views of the dialog_user_no_diamond layout: two images, a RecyclerView
 * and four text views. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete binding; these methods return it cast to this type. Each view
 * reference is set once through the protected constructor and is final. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class DialogUserNoDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only hands over the RecyclerView and sets no adapter on it. Callers must attach
   * one before any items appear.
   */
  @NonNull
  public final RecyclerView rvPriceLevel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGetGirl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass its views in exactly this sequence.
   */
  protected DialogUserNoDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivClose, RecyclerView rvPriceLevel, TextView tvDescription,
      TextView tvGetGirl, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rvPriceLevel = rvPriceLevel;
    this.tvDescription = tvDescription;
    this.tvGetGirl = tvGetGirl;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserNoDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserNoDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for the new root.
    return ViewDataBinding.<DialogUserNoDiamondBinding>inflateInternal(inflater, R.layout.dialog_user_no_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserNoDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserNoDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left unattached for the caller to
    // place.
    return ViewDataBinding.<DialogUserNoDiamondBinding>inflateInternal(inflater, R.layout.dialog_user_no_diamond, null, false, component);
  }

  @NonNull
  public static DialogUserNoDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserNoDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogUserNoDiamondBinding)bind(component, view, R.layout.dialog_user_no_diamond);
  }
}
