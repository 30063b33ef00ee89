/*
 * Typed handle for item_chat_send_text_message_layout. It holds nine view references, two of them
 * plain View, fixed at construction, plus bindable ChatEntity and View slots. Every static inflate
 * and bind path ends in a ViewDataBinding library call with this layout id and a binding
 * component, which defaults when none is given. The library constructs the concrete subclass,
 * which fills these fields. Subclass setters store the slots, and getItem and getView return them,
 * or null before any set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public abstract class ItemChatSendTextMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ConstraintLayout llTranslateContainer;

  @NonNull
  public final ProgressBar pbLoding;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final ImageView sendStatus;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTranslateContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTranslateError;

  @Bindable
  protected ChatEntity mItem;

  @Bindable
  protected View mView;

  /**
   * Stores the views found by the subclass, which passes them in the order of these parameters.
   * Each field is final and set only here.
   */
  protected ItemChatSendTextMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, ConstraintLayout llTranslateContainer,
      ProgressBar pbLoding, SimpleDraweeView sdvAvatar, ImageView sendStatus,
      TextView tvTextContent, TextView tvTranslateContent, View viewLine, View viewTranslateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.llTranslateContainer = llTranslateContainer;
    this.pbLoding = pbLoding;
    this.sdvAvatar = sdvAvatar;
    this.sendStatus = sendStatus;
    this.tvTextContent = tvTextContent;
    this.tvTranslateContent = tvTranslateContent;
    this.viewLine = viewLine;
    this.viewTranslateError = viewTranslateError;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    // Returns the last stored entity, or null if setItem has not run.
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the last stored View, or null if setView has not run.
    return mView;
  }

  @NonNull
  public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChatSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_text_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<ItemChatSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_text_message_layout, null, false, component);
  }

  public static ItemChatSendTextMessageLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendTextMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class.
    return (ItemChatSendTextMessageLayoutBinding)bind(component, view, R.layout.item_chat_send_text_message_layout);
  }
}
