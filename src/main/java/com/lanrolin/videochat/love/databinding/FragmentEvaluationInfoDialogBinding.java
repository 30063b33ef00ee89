/*
 * Gives typed access to the close icon and evaluation text of fragment_evaluation_info_dialog,
 * plus a bindable click listener. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass the layout id to ViewDataBinding, which builds the implementation. That implementation
 * subclass fills the fields and applies the listener to the close icon when bindings run.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentEvaluationInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEvaluation;

  /**
   * Holds the listener that the implementation attaches to ivClose. It stays null until
   * setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentEvaluationInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvEvaluation) {
    // The views come from the subclass's lookup, and the final fields keep them for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEvaluation = tvEvaluation;
  }

  /**
   * The subclass implements this so that setting the listener also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentEvaluationInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // its layout parameters.
    return ViewDataBinding.<FragmentEvaluationInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_evaluation_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEvaluationInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_evaluation_info_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this dialog layout.
    return (FragmentEvaluationInfoDialogBinding)bind(component, view, R.layout.fragment_evaluation_info_dialog);
  }
}
