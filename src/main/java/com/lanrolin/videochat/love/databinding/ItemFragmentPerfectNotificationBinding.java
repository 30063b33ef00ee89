/*
 * Gives typed, non-null access to the views of the item_fragment_perfect_notification layout and
 * holds the NoticeEntity shown in it. Instances come from the inflate overloads, which create new
 * views from the layout, or from bind, which wraps views already inflated from it. Both paths go
 * through ViewDataBinding, which returns the concrete subclass that fills the view fields and
 * implements setItem. Callers then hand an entity to setItem, and the subclass copies its values
 * into the views on the next rebind rather than at once.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemFragmentPerfectNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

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

  @NonNull
  public final TextView tvPerfect;

  /**
   * The entity last passed to setItem, written only by the subclass; it may be null, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected NoticeEntity mItem;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this parameter order; _localFieldCount goes to ViewDataBinding along with the
   * component and root.
   */
  protected ItemFragmentPerfectNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView imageView6, FrameLayout layoutAvatar,
      LinearLayout linearLayout2, SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvBadge,
      TextView tvLastTime, TextView tvName, TextView tvPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imageView6 = imageView6;
    this.layoutAvatar = layoutAvatar;
    this.linearLayout2 = linearLayout2;
    this.sdvAvatar = sdvAvatar;
    this.tvAge = tvAge;
    this.tvBadge = tvBadge;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvPerfect = tvPerfect;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFragmentPerfectNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentPerfectNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentPerfectNotificationBinding>inflateInternal(inflater, R.layout.item_fragment_perfect_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentPerfectNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentPerfectNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is a detached view that the
    // caller must add to a container itself.
    return ViewDataBinding.<ItemFragmentPerfectNotificationBinding>inflateInternal(inflater, R.layout.item_fragment_perfect_notification, null, false, component);
  }

  public static ItemFragmentPerfectNotificationBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentPerfectNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragmentPerfectNotificationBinding)bind(component, view, R.layout.item_fragment_perfect_notification);
  }
}
