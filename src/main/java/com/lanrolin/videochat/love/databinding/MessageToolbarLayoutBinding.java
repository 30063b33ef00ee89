/*
 * Typed holder for message_toolbar_layout, exposing a Toolbar, an avatar LinearLayout, a
 * SimpleDraweeView and two TextViews. Inflation and binding both end in ViewDataBinding with
 * R.layout.message_toolbar_layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept it directly.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class MessageToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvatarInfo;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvCenterTitle and tvStatus share a type, so argument position is the only thing keeping each
   * field on its own TextView.
   */
  protected MessageToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAvatarInfo, SimpleDraweeView sdvAvatar, Toolbar toolbar,
      TextView tvCenterTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvatarInfo = llAvatarInfo;
    this.sdvAvatar = sdvAvatar;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates under root and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static MessageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates message_toolbar_layout and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<MessageToolbarLayoutBinding>inflateInternal(inflater, R.layout.message_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<MessageToolbarLayoutBinding>inflateInternal(inflater, R.layout.message_toolbar_layout, null, false, component);
  }

  @NonNull
  public static MessageToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this layout's binding type.
    return (MessageToolbarLayoutBinding)bind(component, view, R.layout.message_toolbar_layout);
  }
}
