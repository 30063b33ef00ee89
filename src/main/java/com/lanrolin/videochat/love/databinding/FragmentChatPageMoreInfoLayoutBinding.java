/*
 * Describes the more-info panel of the chat page: typed access to its five text views and its top
 * layout, plus three bindable values, avatar, gender and name. The getters read protected fields
 * that only the concrete subclass's setters write. Static inflate and bind factories create or
 * attach the binding for R.layout.fragment_chat_page_more_info_layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class FragmentChatPageMoreInfoLayoutBinding extends ViewDataBinding {
  /**
   * Bindable fields are protected so the subclass setters can write them while callers go through
   * the getters; each one is null until its setter runs.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected Integer mGender;

  @Bindable
  protected String mName;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView flBlock;

  @NonNull
  public final TextView flTranslate;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAudioCall;

  /**
   * The views must be passed in the order of the parameter list, since the subclass reads them
   * from array slots by position.
   */
  protected FragmentChatPageMoreInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnReport, TextView flBlock,
      TextView flTranslate, LinearLayout topLayout, TextView tvAudioCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.flBlock = flBlock;
    this.flTranslate = flTranslate;
    this.topLayout = topLayout;
    this.tvAudioCall = tvAudioCall;
  }

  /**
   * Abstract so the concrete binding decides what a change does; setVariable with the avatar id
   * ends up here.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    // Returns the last value given to setAvatar, or null if none was set.
    return mAvatar;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    // A boxed Integer, so null is a valid value separate from any number.
    return mGender;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatPageMoreInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_page_more_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentChatPageMoreInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_page_more_info_layout, null, false, component);
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the base class is cast to this layout's type.
    return (FragmentChatPageMoreInfoLayoutBinding)bind(component, view, R.layout.fragment_chat_page_more_info_layout);
  }
}
