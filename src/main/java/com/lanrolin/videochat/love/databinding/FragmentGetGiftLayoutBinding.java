/*
 * Declares the typed holder for the fragment_get_gift_layout layout. It has direct fields for a
 * gift image, name, price and overdue texts, a text input, a guideline, record and voice views, a
 * play container and several other text views. It has no binding variables, so any content must be
 * set through these fields after the binding is created. Creation goes through the static inflate
 * or bind methods, which pass the layout id to the data binding runtime.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentGetGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetGift;

  @NonNull
  public final ImageView btnSendType;

  @NonNull
  public final EditText etInput;

  /**
   * A layout guideline that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final SimpleDraweeView sdvVoiceImg;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftOverdue;

  /**
   * Despite its name this field holds a ConstraintLayout, not a TextView, so text methods do not
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * Despite its name this field is a TextView, not a container, so it takes text and compound
   * drawables.
   */
  @NonNull
  public final TextView viewSendVoiceStatus;

  /**
   * Receives the views in the order the concrete subclass pulls them from its mapped array, and
   * stores each argument unchanged in its final field.
   */
  protected FragmentGetGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetGift, ImageView btnSendType, EditText etInput, Guideline guideline2,
      ImageView ivRecordStatus, SimpleDraweeView sdvGift, SimpleDraweeView sdvVoiceImg,
      TextView textView15, TextView tvGiftName, TextView tvGiftOverdue, ConstraintLayout tvPlay,
      TextView tvPrice, TextView tvSay, TextView tvVoiceDuration, TextView viewSendVoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetGift = btnGetGift;
    this.btnSendType = btnSendType;
    this.etInput = etInput;
    this.guideline2 = guideline2;
    this.ivRecordStatus = ivRecordStatus;
    this.sdvGift = sdvGift;
    this.sdvVoiceImg = sdvVoiceImg;
    this.textView15 = textView15;
    this.tvGiftName = tvGiftName;
    this.tvGiftOverdue = tvGiftOverdue;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvSay = tvSay;
    this.tvVoiceDuration = tvVoiceDuration;
    this.viewSendVoiceStatus = viewSendVoiceStatus;
  }

  @NonNull
  public static FragmentGetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<FragmentGetGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGetGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_gift_layout, null, false, component);
  }

  public static FragmentGetGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_get_gift_layout for the cast to hold.
    return (FragmentGetGiftLayoutBinding)bind(component, view, R.layout.fragment_get_gift_layout);
  }
}
