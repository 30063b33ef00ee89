/*
 * Declares the view handles and item slot for the received video chat row, including a custom
 * RoundProgressBar, and the static inflate and bind entry points for that layout. Inflation
 * overloads without a component argument delegate to ones that take DataBindingUtil's default
 * component, and all of them call inflateInternal with item_chat_receive_video_message_layout. The
 * subclass fills the fields from its bindings array and decides how setItem drives updates to the
 * views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;
import com.lanrolin.videochat.love.widget.RoundProgressBar;

/**
 * The fields are public and final. Code can read the views directly but cannot swap them after
 * construction.
 */
public abstract class ItemChatReceiveVideoMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivLock;

  /**
   * Holds the project's RoundProgressBar type, so the subclass must cast its slot to that widget
   * and not to a plain ProgressBar.
   */
  @NonNull
  public final RoundProgressBar pbLoading;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final TextView tvThankTip;

  @NonNull
  public final FrameLayout viewPeripheral;

  /**
   * Null until a subclass setter stores an item. getItem returns it as is.
   */
  @Bindable
  protected ChatEntity mItem;

  /**
   * Each view argument must come from the bindings slot that the subclass maps to that name. The
   * int is the number of observed local fields.
   */
  protected ItemChatReceiveVideoMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlay, ImageView ivLock, RoundProgressBar pbLoading,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg, TextView tvThankTip,
      FrameLayout viewPeripheral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivLock = ivLock;
    this.pbLoading = pbLoading;
    this.sdvAvatar = sdvAvatar;
    this.sdvImg = sdvImg;
    this.tvThankTip = tvThankTip;
    this.viewPeripheral = viewPeripheral;
  }

  /**
   * The subclass implementation also sets the item dirty bit and requests a rebind, so setting an
   * item refreshes the progress views.
   */
  public abstract void setItem(@Nullable ChatEntity Item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that fills in the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent. Layout params from the row's root are not applied until a parent
    // attaches it.
    return ViewDataBinding.<ItemChatReceiveVideoMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_message_layout, null, false, component);
  }

  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the row a parent for layout params without forcing it to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. List adapters normally pass false.
    return ViewDataBinding.<ItemChatReceiveVideoMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_video_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, for example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemChatReceiveVideoMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if view came from a different layout.
    return (ItemChatReceiveVideoMessageLayoutBinding)bind(component, view, R.layout.item_chat_receive_video_message_layout);
  }
}
