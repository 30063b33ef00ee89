/*
 * Typed access to the four TextViews of fragment_comments_dialog_layout: tvTips, tvContent, tvOK
 * and tvCancel. The static factories either inflate that layout or bind a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default and defer to the
 * deprecated overloads, which reach the ViewDataBinding base with the layout id. A subclass
 * supplies the view references once, at construction.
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

public abstract class FragmentCommentsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive in alphabetical field order, so the subclass must pass them as tvCancel,
   * tvContent, tvOK, tvTips.
   */
  protected FragmentCommentsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvOK, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentCommentsDialogLayoutBinding bind(@NonNull View view) {
    // Binds using the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsDialogLayoutBinding)bind(component, view, R.layout.fragment_comments_dialog_layout);
  }
}
