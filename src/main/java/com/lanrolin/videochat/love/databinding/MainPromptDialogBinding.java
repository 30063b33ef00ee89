/*
 * Typed holder for main_prompt_dialog that exposes one view, the btnCancel TextView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Each short overload forwards with DataBindingUtil.getDefaultComponent().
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

public abstract class MainPromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * Stores the single tracked child; the root LinearLayout is held by the subclass, not here.
   */
  protected MainPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static MainPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPromptDialogBinding>inflateInternal(inflater, R.layout.main_prompt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPromptDialogBinding>inflateInternal(inflater, R.layout.main_prompt_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated main_prompt_dialog view using the default component.
   */
  @NonNull
  public static MainPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for layout id main_prompt_dialog, and the cast
    // narrows it to this type.
    return (MainPromptDialogBinding)bind(component, view, R.layout.main_prompt_dialog);
  }
}
