/*
 * Typed holder for the fragment_strategy layout, exposing forty views as public final fields and
 * declaring no bindable variables. The fields mix platform widgets, Fresco SimpleDraweeView image
 * views, ConstraintLayout guidelines, and two app view types, VideoContentView and
 * PhoneAcceptButton. The protected constructor takes every view in field declaration order and
 * stores each one, and a subclass resolves the views from the inflated tree. Callers get an
 * instance from inflate, which builds R.layout.fragment_strategy, or from bind on an existing
 * tree. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.phonecall.VideoContentView;
import com.lanrolin.videochat.love.widget.PhoneAcceptButton;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so an image is shown by giving it a URI or controller rather than a
   * bitmap; sdvQuickGift, vGift and vHangup work the same way.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView avatarDecoration;

  /**
   * Typed as the app's VideoContentView, as is floatingContent, so that type's own methods need no
   * cast.
   */
  @NonNull
  public final VideoContentView bigContent;

  /**
   * A plain FrameLayout; as a ViewGroup it can take child views added at run time, and
   * floatingTextureViewContainer is the same.
   */
  @NonNull
  public final FrameLayout bigTextureViewContainer;

  /**
   * Declared as PhoneAcceptButton, so callers can use that type's methods without a cast.
   */
  @NonNull
  public final PhoneAcceptButton btnAccept;

  @NonNull
  public final Button btnCloseCamera;

  @NonNull
  public final Button btnFloatWindow;

  @NonNull
  public final Button btnGift;

  @NonNull
  public final Button btnHangup;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSpeaker;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * Typed as TextView despite its name, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnToCharge;

  /**
   * Typed only as View, so only base View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View callMark;

  @NonNull
  public final TextView callType;

  @NonNull
  public final TextView chargeHint;

  @NonNull
  public final ConstraintLayout clQuickSendGift;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView durationAudio;

  @NonNull
  public final TextView durationVideo;

  @NonNull
  public final VideoContentView floatingContent;

  @NonNull
  public final FrameLayout floatingTextureViewContainer;

  /**
   * Guidelines are layout-only ConstraintLayout helpers and are never drawn. Moving one, for
   * example with setGuidelinePercent or setGuidelineBegin, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView previewStateText;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This class attaches no adapter or layout manager to the list; callers must set any they need.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  /**
   * Also a Guideline, so it can be moved at run time in the same way as the others.
   */
  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvQuickGiftPrice;

  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView vGift;

  @NonNull
  public final SimpleDraweeView vHangup;

  /**
   * The parameters follow the field declaration order. Many share a type, so passing two Buttons
   * or TextViews in swapped positions would still compile but wire them to the wrong fields.
   */
  protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView avatarDecoration, VideoContentView bigContent,
      FrameLayout bigTextureViewContainer, PhoneAcceptButton btnAccept, Button btnCloseCamera,
      Button btnFloatWindow, Button btnGift, Button btnHangup, Button btnReport, Button btnSpeaker,
      Button btnSwitchCamera, TextView btnToCharge, View callMark, TextView callType,
      TextView chargeHint, ConstraintLayout clQuickSendGift, TextView description,
      TextView durationAudio, TextView durationVideo, VideoContentView floatingContent,
      FrameLayout floatingTextureViewContainer, Guideline guideline, Guideline guideline1,
      Guideline guideline2, TextView previewStateText, TextView price, RatingBar ratingBar,
      RecyclerView rvChatList, SimpleDraweeView sdvQuickGift, Guideline statusBarGuideLine,
      TextView textView50, TextView textView51, TextView textView52, TextView tvChat,
      TextView tvQuickGiftPrice, TextView tvSendGIftTips, TextView userName, SimpleDraweeView vGift,
      SimpleDraweeView vHangup) {
    // The base constructor runs first; the views are then stored without null checks, so the
    // @NonNull promise rests on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarDecoration = avatarDecoration;
    this.bigContent = bigContent;
    this.bigTextureViewContainer = bigTextureViewContainer;
    this.btnAccept = btnAccept;
    this.btnCloseCamera = btnCloseCamera;
    this.btnFloatWindow = btnFloatWindow;
    this.btnGift = btnGift;
    this.btnHangup = btnHangup;
    this.btnReport = btnReport;
    this.btnSpeaker = btnSpeaker;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnToCharge = btnToCharge;
    this.callMark = callMark;
    this.callType = callType;
    this.chargeHint = chargeHint;
    this.clQuickSendGift = clQuickSendGift;
    this.description = description;
    this.durationAudio = durationAudio;
    this.durationVideo = durationVideo;
    this.floatingContent = floatingContent;
    this.floatingTextureViewContainer = floatingTextureViewContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.previewStateText = previewStateText;
    this.price = price;
    this.ratingBar = ratingBar;
    this.rvChatList = rvChatList;
    this.sdvQuickGift = sdvQuickGift;
    this.statusBarGuideLine = statusBarGuideLine;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvChat = tvChat;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvSendGIftTips = tvSendGIftTips;
    this.userName = userName;
    this.vGift = vGift;
    this.vHangup = vHangup;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_strategy and returns its binding. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  @NonNull
  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_strategy layout id, so view should be the root of that
    // layout.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}
