/*
 * Gives typed access to the dialog_video_comment_edit layout: two image buttons, an EditText and a
 * ResizeLayout root. It also has one bindable variable, a View.OnClickListener. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete binding;
 * these methods return it cast to this type. setClickListener is abstract, so the concrete binding
 * decides which views receive the listener. getClickListener returns whatever was last stored.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.ResizeLayout;

public abstract class DialogVideoCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAutoTranslate;

  @NonNull
  public final ImageView btnSendComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ResizeLayout resizeLayout;

  /**
   * Holds the listener last passed to setClickListener. It is null until a listener is set, and
   * null is also a valid value to store.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the field names. Here resizeLayout is the root
   * view itself, not a child of it.
   */
  protected DialogVideoCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAutoTranslate, ImageView btnSendComment,
      EditText editComment, ResizeLayout resizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoTranslate = btnAutoTranslate;
    this.btnSendComment = btnSendComment;
    this.editComment = editComment;
    this.resizeLayout = resizeLayout;
  }

  /**
   * Implementations must store the listener in mClickListener and trigger a rebind, so that the
   * views pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored value only. It does not read the listener back from any view.
    return mClickListener;
  }

  @NonNull
  public static DialogVideoCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<DialogVideoCommentEditBinding>inflateInternal(inflater, R.layout.dialog_video_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated ResizeLayout root is left unattached for the caller to place.
    return ViewDataBinding.<DialogVideoCommentEditBinding>inflateInternal(inflater, R.layout.dialog_video_comment_edit, null, false, component);
  }

  @NonNull
  public static DialogVideoCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogVideoCommentEditBinding)bind(component, view, R.layout.dialog_video_comment_edit);
  }
}
