/*
 * Gives typed, public access to every view of the chat page layout and to the bindings of its two
 * included layouts, plus static factories that inflate or bind that layout. A concrete subclass
 * supplies the views in the constructor, which stores each one in a final field. Callers use
 * inflate when they create the view tree and bind when a view of this layout already exists. Every
 * factory goes through R.layout.fragment_chat_page, and any overload that takes no component fills
 * in DataBindingUtil's default one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.live.CanDragLiveView;

public abstract class FragmentChatPageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable without a cast; btnReply,
   * chatFreeSalesLayout, quickReplyLayout, tvHideKeyBoard and vEditBackground are typed the same
   * way.
   */
  @NonNull
  public final View btnGiftBig;

  @NonNull
  public final ImageView btnMoreAction;

  @NonNull
  public final ImageView btnMoreInfo;

  @NonNull
  public final SimpleDraweeView btnOpenGift;

  @NonNull
  public final ImageView btnPressSay;

  @NonNull
  public final View btnReply;

  @NonNull
  public final ImageView btnToPhoneCell;

  @NonNull
  public final ImageView btnToSelectedImage;

  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout changeSizeLayout;

  @NonNull
  public final View chatFreeSalesLayout;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInputLayout;

  @NonNull
  public final ConstraintLayout clMessageTips;

  @NonNull
  public final ConstraintLayout clQuickSendGift;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final CanDragLiveView liveVideo;

  @NonNull
  public final ConstraintLayout llActionLayout;

  @NonNull
  public final LinearLayout llQuickReceive;

  @NonNull
  public final ImageView quickReply;

  @NonNull
  public final View quickReplyLayout;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  @NonNull
  public final SimpleDraweeView sdvVoice;

  /**
   * Also the binding of an included layout, registered as contained in the constructor together
   * with containerLayout.
   */
  @NonNull
  public final MessageToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView tvAddReply;

  @NonNull
  public final View tvHideKeyBoard;

  @NonNull
  public final TextView tvQuickGiftPrice;

  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView tvTransLate;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final View vEditBackground;

  @NonNull
  public final ImageView voiceBottomBg;

  @NonNull
  public final ImageView voiceClose;

  @NonNull
  public final TextView voiceHelpView;

  @NonNull
  public final ImageView voiceTopBg;

  @NonNull
  public final ConstraintLayout voiceView;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes array slots by
   * position and a swap would cast the wrong view or store it in the wrong field; _localFieldCount
   * sets how many observed fields the base class tracks.
   */
  protected FragmentChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnGiftBig, ImageView btnMoreAction, ImageView btnMoreInfo,
      SimpleDraweeView btnOpenGift, ImageView btnPressSay, View btnReply, ImageView btnToPhoneCell,
      ImageView btnToSelectedImage, ImageView button, LinearLayout changeSizeLayout,
      View chatFreeSalesLayout, ConstraintLayout clBottomLayout, ConstraintLayout clContent,
      ConstraintLayout clInputLayout, ConstraintLayout clMessageTips,
      ConstraintLayout clQuickSendGift, CommonRecyclerviewLayoutBinding containerLayout,
      EditText etInputText, ImageView giftButton, ImageView iconDiamond, CanDragLiveView liveVideo,
      ConstraintLayout llActionLayout, LinearLayout llQuickReceive, ImageView quickReply,
      View quickReplyLayout, RecyclerView rvPhrase, SimpleDraweeView sdvQuickGift,
      SimpleDraweeView sdvVoice, MessageToolbarLayoutBinding tbContainer, TextView tvAddReply,
      View tvHideKeyBoard, TextView tvQuickGiftPrice, TextView tvSendGIftTips, TextView tvTransLate,
      TextView tvVoiceStatus, View vEditBackground, ImageView voiceBottomBg, ImageView voiceClose,
      TextView voiceHelpView, ImageView voiceTopBg, ConstraintLayout voiceView) {
    // The base class has to be set up before contained bindings can be registered on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftBig = btnGiftBig;
    this.btnMoreAction = btnMoreAction;
    this.btnMoreInfo = btnMoreInfo;
    this.btnOpenGift = btnOpenGift;
    this.btnPressSay = btnPressSay;
    this.btnReply = btnReply;
    this.btnToPhoneCell = btnToPhoneCell;
    this.btnToSelectedImage = btnToSelectedImage;
    this.button = button;
    this.changeSizeLayout = changeSizeLayout;
    this.chatFreeSalesLayout = chatFreeSalesLayout;
    this.clBottomLayout = clBottomLayout;
    this.clContent = clContent;
    this.clInputLayout = clInputLayout;
    this.clMessageTips = clMessageTips;
    this.clQuickSendGift = clQuickSendGift;
    this.containerLayout = containerLayout;
    // Registers the included binding under this one, so rebind requests made by the child are
    // routed through this binding.
    setContainedBinding(this.containerLayout);
    this.etInputText = etInputText;
    this.giftButton = giftButton;
    this.iconDiamond = iconDiamond;
    this.liveVideo = liveVideo;
    this.llActionLayout = llActionLayout;
    this.llQuickReceive = llQuickReceive;
    this.quickReply = quickReply;
    this.quickReplyLayout = quickReplyLayout;
    this.rvPhrase = rvPhrase;
    this.sdvQuickGift = sdvQuickGift;
    this.sdvVoice = sdvVoice;
    this.tbContainer = tbContainer;
    // The second included binding is registered the same way; only these two fields hold bindings
    // instead of views.
    setContainedBinding(this.tbContainer);
    this.tvAddReply = tvAddReply;
    this.tvHideKeyBoard = tvHideKeyBoard;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvSendGIftTips = tvSendGIftTips;
    this.tvTransLate = tvTransLate;
    this.tvVoiceStatus = tvVoiceStatus;
    this.vEditBackground = vEditBackground;
    this.voiceBottomBg = voiceBottomBg;
    this.voiceClose = voiceClose;
    this.voiceHelpView = voiceHelpView;
    this.voiceTopBg = voiceTopBg;
    this.voiceView = voiceView;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout resource is named in one place for inflation.
    return ViewDataBinding.<FragmentChatPageBinding>inflateInternal(inflater, R.layout.fragment_chat_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentChatPageBinding>inflateInternal(inflater, R.layout.fragment_chat_page, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  @NonNull
  public static FragmentChatPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChatPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, which is cast to this layout's type.
    return (FragmentChatPageBinding)bind(component, view, R.layout.fragment_chat_page);
  }
}
