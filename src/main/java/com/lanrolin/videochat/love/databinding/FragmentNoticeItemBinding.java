/*
 * Holds the views of one fragment_notice_item row and one bindable NoticeEntity. The views are an
 * icon, a title container, two SimpleDraweeView images and four text views. setItem is abstract,
 * so a concrete subclass decides how the notice reaches these views. Instances come from the
 * static inflate and bind methods, which use R.layout.fragment_notice_item. When no component is
 * given, they pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity;

public abstract class FragmentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvPicture;

  @NonNull
  public final TextView tvGoComplete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Notice shown in this row. getItem returns the value set last, which may be null.
   */
  @Bindable
  protected NoticeEntity mItem;

  /**
   * The eight views are assigned in field order and do not change after construction.
   */
  protected FragmentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, LinearLayout layoutTitle, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvPicture, TextView tvGoComplete, TextView tvMessage, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.layoutTitle = layoutTitle;
    this.sdvAvatar = sdvAvatar;
    this.sdvPicture = sdvPicture;
    this.tvGoComplete = tvGoComplete;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, the row is inflated against the parent without
    // being added to it.
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant, called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_notice_item instead of inflating a new
   * one.
   */
  public static FragmentNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentNoticeItemBinding)bind(component, view, R.layout.fragment_notice_item);
  }
}
