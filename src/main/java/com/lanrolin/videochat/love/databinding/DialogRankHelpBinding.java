/*
 * Gives typed access to the dialog_rank_help layout and its tvOk view. The static inflate
 * overloads create a fresh view tree from that layout, while the bind overloads wrap a tree that
 * was already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.dialog_rank_help.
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

public abstract class DialogRankHelpBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor with the view the subclass located under id tvOk, so reading it
   * needs no view lookup.
   */
  @NonNull
  public final TextView tvOk;

  protected DialogRankHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree as a child.
    return ViewDataBinding.<DialogRankHelpBinding>inflateInternal(inflater, R.layout.dialog_rank_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankHelpBinding>inflateInternal(inflater, R.layout.dialog_rank_help, null, false, component);
  }

  @NonNull
  public static DialogRankHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankHelpBinding)bind(component, view, R.layout.dialog_rank_help);
  }
}
