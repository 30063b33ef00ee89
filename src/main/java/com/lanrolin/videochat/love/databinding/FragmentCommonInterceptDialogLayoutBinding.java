/*
 * Typed handle for fragment_common_intercept_dialog_layout that exposes seven views: a
 * RecyclerView, four TextViews, an ImageView and a Fresco SimpleDraweeView. Callers create it
 * through inflate or bind. Overloads without a component supply DataBindingUtil's default and call
 * the deprecated overloads, which hand the layout id to the ViewDataBinding base. The view fields
 * are final and assigned once by the subclass, so each holds the same view for the lifetime of the
 * binding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentCommonInterceptDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvUnit;

  /**
   * Seven view arguments in alphabetical field order; the subclass maps each one from its own
   * slot, so adding a view means changing both this signature and that mapping.
   */
  protected FragmentCommonInterceptDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomRecyclerView, TextView btn,
      SimpleDraweeView ivAvatar, ImageView ivClose, TextView tvNum, TextView tvReason2,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.btn = btn;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvReason2 = tvReason2;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentCommonInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating creates the SimpleDraweeView, which needs Fresco to be initialized first.
    return ViewDataBinding.<FragmentCommonInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_intercept_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentCommonInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_intercept_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentCommonInterceptDialogLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonInterceptDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonInterceptDialogLayoutBinding)bind(component, view, R.layout.fragment_common_intercept_dialog_layout);
  }
}
