/*
 * Typed handle for fragment_comments_guide_dialog_layout that exposes a close ImageView and two
 * TextViews. Instances come from the static inflate and bind overloads. The short forms pass
 * DataBindingUtil's default component to the deprecated long forms, which ask the ViewDataBinding
 * base to inflate or bind this layout id and return the result as this type. The three view fields
 * are final and are filled by the subclass constructor.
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

import com.lanrolin.videochat.love.R;

public abstract class FragmentCommentsGuideDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvGood;

  /**
   * ivClose, tvFeedBack and tvGood arrive in this order; the subclass takes them from slots 1, 3
   * and 2.
   */
  protected FragmentCommentsGuideDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvFeedBack, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFeedBack = tvFeedBack;
    this.tvGood = tvGood;
  }

  @NonNull
  public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentCommentsGuideDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_guide_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsGuideDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_guide_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentCommentsGuideDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsGuideDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsGuideDialogLayoutBinding)bind(component, view, R.layout.fragment_comments_guide_dialog_layout);
  }
}
