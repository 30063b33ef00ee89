/*
 * Exposes the views of fragment_black_list_item, one row of the black list, as final fields, plus
 * the bindable BlackListItemInfoEntity shown in that row. Rows come from the inflate overloads or
 * from bind on a view already inflated from the layout. Both paths go through ViewDataBinding,
 * which builds the concrete subclass that fills the fields and maps the entity onto them. The
 * entity is read with getItem and replaced only through the abstract setItem, which queues the
 * rebind.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListItemInfoEntity;

public abstract class FragmentBlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMineLevel;

  /**
   * This is also the layout root: the subclass passes slot 0 here, so getRoot and this field
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  /**
   * Found by id only. Nothing in the binding writes to this view.
   */
  @NonNull
  public final SimpleDraweeView sdvDel;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  /**
   * Writing this field directly skips the dirty flag, so the row keeps showing the previous entity
   * until another rebind happens.
   */
  @Bindable
  protected BlackListItemInfoEntity mItem;

  protected FragmentBlackListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountry, ImageView ivMineLevel,
      ConstraintLayout mConstraintLayout, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvDel,
      TextView tvCountry, TextView tvSex, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivMineLevel = ivMineLevel;
    this.mConstraintLayout = mConstraintLayout;
    this.sdvAvatar = sdvAvatar;
    this.sdvDel = sdvDel;
    this.tvCountry = tvCountry;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
  }

  public abstract void setItem(@Nullable BlackListItemInfoEntity item);

  @Nullable
  public BlackListItemInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackListItemBinding>inflateInternal(inflater, R.layout.fragment_black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackListItemBinding>inflateInternal(inflater, R.layout.fragment_black_list_item, null, false, component);
  }

  public static FragmentBlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this layout's binding. If a binding is already attached to the view,
    // that binding is returned instead of a new one.
    return (FragmentBlackListItemBinding)bind(component, view, R.layout.fragment_black_list_item);
  }
}
