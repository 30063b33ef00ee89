/*
 * Gives typed access to three views of the dialog_update_layout layout: the TextView btn, the
 * ImageView closeView and the LinearLayout realRoot. The static inflate and bind methods pass the
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete binding and returns it, and
 * these methods cast it to this type. The view references arrive once through the protected
 * constructor and are final. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class DialogUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout realRoot;

  /**
   * A subclass passes views it has already found in the inflated tree. Because the fields are
   * final, each binding stays tied to one view hierarchy for its whole life.
   */
  protected DialogUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView closeView, LinearLayout realRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.closeView = closeView;
    this.realRoot = realRoot;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding created for the new root.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is left unattached. The
    // caller must add getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_layout, null, false, component);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogUpdateLayoutBinding)bind(component, view, R.layout.dialog_update_layout);
  }
}
