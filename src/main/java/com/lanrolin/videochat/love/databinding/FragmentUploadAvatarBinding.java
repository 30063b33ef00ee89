/*
 * Declares the typed view fields for layout fragment_upload_avatar and the static factories that
 * return a binding for it. Every field is final and is set once by the protected constructor,
 * which a concrete subclass calls with the views it found in the inflated tree. The inflate
 * overloads without a component argument supply DataBindingUtil's default component and end in
 * inflateInternal with R.layout.fragment_upload_avatar. The bind overloads wrap a view that is
 * already inflated, in the same way. No bindable variables are declared, so the binding only gives
 * typed access to views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView ivAvatarAdd;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tvRegisteredGender;

  @NonNull
  public final TextView tvRegisteredGenderInfo;

  @NonNull
  public final TextView tvRegisteredTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is
   * assigned to the field of the same name. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected FragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnSkip, Guideline guideline14, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, ImageView ivAvatarAdd, ImageView ivAvatarBg, SimpleDraweeView ivPhoto,
      LinearLayout llReload, TextView textView35, TextView tips1, TextView tips2, TextView tips3,
      TextView tvRegisteredGender, TextView tvRegisteredGenderInfo, TextView tvRegisteredTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.ivAvatarAdd = ivAvatarAdd;
    this.ivAvatarBg = ivAvatarBg;
    this.ivPhoto = ivPhoto;
    this.llReload = llReload;
    this.textView35 = textView35;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tvRegisteredGender = tvRegisteredGender;
    this.tvRegisteredGenderInfo = tvRegisteredGenderInfo;
    this.tvRegisteredTitle = tvRegisteredTitle;
  }

  /**
   * Inflates with no parent by delegating to the component overload, which ends up calling
   * inflateInternal(inflater, layout, null, false, defaultComponent).
   */
  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root. With attachToRoot true, the new view is
   * also added to root; with false, the caller must add it.
   */
  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, and inflateInternal picks the concrete binding class from the
   * layout id. The generic argument then gives the result this abstract type without an explicit
   * cast.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAvatarBinding>inflateInternal(inflater, R.layout.fragment_upload_avatar, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAvatarBinding>inflateInternal(inflater, R.layout.fragment_upload_avatar, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must be the root of a fragment_upload_avatar
   * hierarchy.
   */
  public static FragmentUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for fragment_upload_avatar is a subtype of this class. A
   * view from another layout would fail the cast or the base lookup.
   */
  @Deprecated
  public static FragmentUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadAvatarBinding)bind(component, view, R.layout.fragment_upload_avatar);
  }
}
