/*
 * Exposes the views of the registration success screen as final fields and offers static ways to
 * obtain an instance. inflate builds a new view tree from fragment_register_success, while bind
 * wraps a tree that already exists. The public overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads that take the component explicitly. A concrete
 * subclass supplies every view through the protected constructor, and each reference then stays
 * fixed for the object's lifetime.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvAvatarAttentionTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOnlyID;

  @NonNull
  public final TextView tvRegisterSuccessTip;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUploadAvatarTip;

  protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivAvatar, View titleBar,
      TextView tvAvatarAttentionTip, TextView tvNext, TextView tvOnlyID,
      TextView tvRegisterSuccessTip, TextView tvSkip, TextView tvUploadAvatarTip) {
    // The parent is set up with the component, root and _localFieldCount before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvAvatarAttentionTip = tvAvatarAttentionTip;
    this.tvNext = tvNext;
    this.tvOnlyID = tvOnlyID;
    this.tvRegisterSuccessTip = tvRegisterSuccessTip;
    this.tvSkip = tvSkip;
    this.tvUploadAvatarTip = tvUploadAvatarTip;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout resource is inflated, and so which views the fields
    // refer to.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and no attachment, so its root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
  }

  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_register_success. The binding wraps the
    // existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to the concrete subclass, and that result is then cast to
    // this type.
    return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
  }
}
