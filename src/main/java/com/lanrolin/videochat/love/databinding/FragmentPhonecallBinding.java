/*
 * Gives typed access to the 44 views of the fragment_phonecall layout. These include two video
 * areas (each a VideoContentView with a FrameLayout container), call control buttons, gift and
 * charge views, a chat RecyclerView, a RatingBar and four ConstraintLayout guidelines. Each public
 * final field is set once in the constructor from a subclass that extracts the views from the
 * inflated tree. The static inflate and bind methods are the entry points and return that subclass
 * typed as this class. The overloads without a component use the library's default component.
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

/**
 * Abstract, so instances exist only through the layout's concrete binding built by inflate or
 * bind.
 */
public abstract class FragmentPhonecallBinding extends ViewDataBinding {
  /**
   * SimpleDraweeView is Fresco's image view, so images are shown by giving it a URI or a
   * controller rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View bgFloat;

  /**
   * One of two VideoContentView fields. floatingContent is the other, and each has its own
   * FrameLayout container field.
   */
  @NonNull
  public final VideoContentView bigContent;

  @NonNull
  public final FrameLayout bigTextureViewContainer;

  @NonNull
  public final PhoneAcceptButton btnAccept;

  @NonNull
  public final Button btnCloseCamera;

  @NonNull
  public final Button btnFloatWindow;

  /**
   * Although named like a button, this is a SimpleDraweeView, so clicks go through the plain View
   * listener API.
   */
  @NonNull
  public final SimpleDraweeView btnGift;

  @NonNull
  public final Button btnHangup;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSpeaker;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * Typed TextView, so only text and View APIs are reachable through this field.
   */
  @NonNull
  public final TextView btnToCharge;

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

  @NonNull
  public final SimpleDraweeView giftIcon;

  /**
   * The field name matches the layout id R.id.giftRecievePrice, so renaming it means changing that
   * id in the layout as well.
   */
  @NonNull
  public final TextView giftRecievePrice;

  @NonNull
  public final TextView giftSendIndicator;

  /**
   * A Guideline is never drawn and only anchors views constrained to it, so moving it with
   * setGuidelinePercent shifts those views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final TextView previewStateText;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView quickReply;

  /**
   * Typed as a plain View, so its children have to be found through it.
   */
  @NonNull
  public final View quickReplyLayout;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Shows nothing until the caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvQuickGiftPrice;

  /**
   * The name, including its capital I, matches the layout id R.id.tvSendGIftTips.
   */
  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView vGift;

  @NonNull
  public final SimpleDraweeView vHangup;

  /**
   * Parameters follow the alphabetical order of the fields. Many slots share a type (TextView,
   * SimpleDraweeView, Guideline, Button), so a swapped argument still compiles but stores the
   * wrong view in the field.
   */
  protected FragmentPhonecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, View bgFloat, VideoContentView bigContent,
      FrameLayout bigTextureViewContainer, PhoneAcceptButton btnAccept, Button btnCloseCamera,
      Button btnFloatWindow, SimpleDraweeView btnGift, Button btnHangup, Button btnReport,
      Button btnSpeaker, Button btnSwitchCamera, TextView btnToCharge, View callMark,
      TextView callType, TextView chargeHint, ConstraintLayout clQuickSendGift,
      TextView description, TextView durationAudio, TextView durationVideo,
      VideoContentView floatingContent, FrameLayout floatingTextureViewContainer,
      SimpleDraweeView giftIcon, TextView giftRecievePrice, TextView giftSendIndicator,
      Guideline guideline, Guideline guideline1, Guideline guideline11, Guideline guideline2,
      ImageView iconDiamond, TextView previewStateText, TextView price, ImageView quickReply,
      View quickReplyLayout, RatingBar ratingBar, RecyclerView rvChatList,
      SimpleDraweeView sdvQuickGift, Guideline statusBarGuideLine, TextView tvChat,
      TextView tvQuickGiftPrice, TextView tvSendGIftTips, TextView userName, SimpleDraweeView vGift,
      SimpleDraweeView vHangup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgFloat = bgFloat;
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
    this.giftIcon = giftIcon;
    this.giftRecievePrice = giftRecievePrice;
    this.giftSendIndicator = giftSendIndicator;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.iconDiamond = iconDiamond;
    this.previewStateText = previewStateText;
    this.price = price;
    this.quickReply = quickReply;
    this.quickReplyLayout = quickReplyLayout;
    this.ratingBar = ratingBar;
    this.rvChatList = rvChatList;
    this.sdvQuickGift = sdvQuickGift;
    this.statusBarGuideLine = statusBarGuideLine;
    this.tvChat = tvChat;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvSendGIftTips = tvSendGIftTips;
    this.userName = userName;
    this.vGift = vGift;
    this.vHangup = vHangup;
  }

  /**
   * Fills in the library's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_phonecall. The result is the binding the library maps to that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentPhonecallBinding>inflateInternal(inflater, R.layout.fragment_phonecall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentPhonecallBinding>inflateInternal(inflater, R.layout.fragment_phonecall, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from fragment_phonecall.
   */
  public static FragmentPhonecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for fragment_phonecall.
    return (FragmentPhonecallBinding)bind(component, view, R.layout.fragment_phonecall);
  }
}
