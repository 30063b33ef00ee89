/*
 * Gives typed, non-null access to the views of the item_fragment_text_notification layout and
 * holds the NoticeEntity shown in it. The layout has avatar, badge and text views, with no picture
 * view or extra indicator. Inflate creates new views from that layout, and bind wraps existing
 * ones. ViewDataBinding returns the concrete subclass that assigns the fields and implements
 * setItem, and the values from setItem reach the views on the next rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity;

public abstract class ItemFragmentTextNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  /**
   * The last entity given to setItem, possibly null; getItem returns it as is.
   */
  @Bindable
  protected NoticeEntity mItem;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must keep this
   * exact order.
   */
  protected ItemFragmentTextNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView imageView6, FrameLayout layoutAvatar,
      SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvBadge, TextView tvLastTime,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imageView6 = imageView6;
    this.layoutAvatar = layoutAvatar;
    this.sdvAvatar = sdvAvatar;
    this.tvAge = tvAge;
    this.tvBadge = tvBadge;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the entity dirty and request a rebind instead of writing the views at
   * once.
   */
  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFragmentTextNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTextNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentTextNotificationBinding>inflateInternal(inflater, R.layout.item_fragment_text_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTextNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTextNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemFragmentTextNotificationBinding>inflateInternal(inflater, R.layout.item_fragment_text_notification, null, false, component);
  }

  public static ItemFragmentTextNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTextNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout; nothing new is inflated.
    return (ItemFragmentTextNotificationBinding)bind(component, view, R.layout.item_fragment_text_notification);
  }
}
