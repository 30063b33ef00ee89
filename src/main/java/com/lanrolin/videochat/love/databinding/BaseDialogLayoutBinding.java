/*
 * Declares typed handles to the views of the base_dialog_layout resource plus a nullable Long
 * money variable. Its static inflate and bind helpers all route to ViewDataBinding with that
 * layout id. The concrete subclass fills the view fields from its constructor and implements
 * setMoney, which stores the value in mMoney and schedules a rebind; getMoney only reads that
 * field back.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineTop;

  /**
   * Holds the last value passed to setMoney, and stays null until then.
   */
  @Bindable
  protected Long mMoney;

  protected BaseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuidline, ConstraintLayout clParent, FrameLayout container, TextView tvCancle,
      TextView tvMessage, TextView tvMoney, TextView tvSubmit, TextView tvTitle, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidline = bottomGuidline;
    this.clParent = clParent;
    this.container = container;
    this.tvCancle = tvCancle;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  /**
   * Implementations must store the value in mMoney for getMoney to return it.
   */
  public abstract void setMoney(@Nullable Long money);

  @Nullable
  public Long getMoney() {
    return mMoney;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLayoutBinding>inflateInternal(inflater, R.layout.base_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLayoutBinding>inflateInternal(inflater, R.layout.base_dialog_layout, null, false, component);
  }

  public static BaseDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from base_dialog_layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogLayoutBinding)bind(component, view, R.layout.base_dialog_layout);
  }
}
