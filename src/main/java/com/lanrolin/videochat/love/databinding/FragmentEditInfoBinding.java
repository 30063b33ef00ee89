/*
 * Declares typed references to the views of fragment_edit_info, two bindable variables, and static
 * factories that create a binding for that layout. A caller gets an instance from inflate, which
 * builds a new view tree from R.layout.fragment_edit_info, or from bind, which wraps a tree
 * already inflated from it. The subclass in FragmentEditInfoBindingImpl fills every view field and
 * implements the two setters. After creation the caller passes a ProfileEntity to setItem and a
 * click listener to setClickListener, and the subclass writes them into the views on its next bind
 * pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;

/**
 * Abstract, so only a subclass that can locate each view and apply the variables can be created;
 * every view field is final and set once in the constructor.
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  /**
   * Of all these views, the subclass writes values only to tvUid, tvUserSex and ivEditAvatar. It
   * attaches listeners only to the edit rows, ivEditAvatar, layoutToolBar and tvUid. The dot, go
   * and remaining tv views are exposed for callers to update directly.
   */
  @NonNull
  public final View dotInterestList;

  @NonNull
  public final View dotUserAutograph;

  @NonNull
  public final View dotUserBirth;

  @NonNull
  public final View dotUserEducation;

  @NonNull
  public final View dotUserEmotion;

  @NonNull
  public final View dotUserHeight;

  @NonNull
  public final View dotUserProfession;

  @NonNull
  public final View dotUserWeight;

  /**
   * Each edit row gets the same click listener in the subclass's executeBindings, so that one
   * listener handles every row and has to tell them apart by the clicked view.
   */
  @NonNull
  public final LinearLayout editAutograph;

  @NonNull
  public final ConstraintLayout editAvatar;

  @NonNull
  public final LinearLayout editBirth;

  @NonNull
  public final LinearLayout editEducation;

  @NonNull
  public final LinearLayout editEmotion;

  @NonNull
  public final LinearLayout editHeight;

  @NonNull
  public final LinearLayout editInterest;

  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final LinearLayout editProfession;

  @NonNull
  public final LinearLayout editSex;

  @NonNull
  public final LinearLayout editWeight;

  @NonNull
  public final TextView goInterestList;

  @NonNull
  public final TextView goUserAutograph;

  @NonNull
  public final TextView goUserBirth;

  @NonNull
  public final TextView goUserEducation;

  @NonNull
  public final TextView goUserHeight;

  @NonNull
  public final TextView goUserProfession;

  @NonNull
  public final TextView goUserWeight;

  /**
   * The subclass loads this image from ProfileEntity.getAvatar through loadImage and also attaches
   * the shared click listener to it.
   */
  @NonNull
  public final SimpleDraweeView ivEditAvatar;

  @NonNull
  public final ImageView ivTvUserSexArrow;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final LinearLayout llInterestList;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserAutograph;

  @NonNull
  public final TextView tvUserBirth;

  @NonNull
  public final TextView tvUserEducation;

  @NonNull
  public final TextView tvUserEmotion;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserWeight;

  /**
   * Last value passed to setItem, read by getItem and by the subclass when it binds; null until
   * set.
   */
  @Bindable
  protected ProfileEntity mItem;

  /**
   * Last value passed to setClickListener; when it is null, the subclass clears the listener on
   * every clickable view it handles.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes the views in a fixed order that the subclass must match when it casts entries of its
   * bindings array. _localFieldCount is the number of observable slots reserved in the base class.
   */
  protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotInterestList, View dotUserAutograph, View dotUserBirth, View dotUserEducation,
      View dotUserEmotion, View dotUserHeight, View dotUserProfession, View dotUserWeight,
      LinearLayout editAutograph, ConstraintLayout editAvatar, LinearLayout editBirth,
      LinearLayout editEducation, LinearLayout editEmotion, LinearLayout editHeight,
      LinearLayout editInterest, LinearLayout editName, LinearLayout editProfession,
      LinearLayout editSex, LinearLayout editWeight, TextView goInterestList,
      TextView goUserAutograph, TextView goUserBirth, TextView goUserEducation,
      TextView goUserHeight, TextView goUserProfession, TextView goUserWeight,
      SimpleDraweeView ivEditAvatar, ImageView ivTvUserSexArrow, ConstraintLayout layoutToolBar,
      LinearLayout llInterestList, TextView tvUid, TextView tvUserAutograph, TextView tvUserBirth,
      TextView tvUserEducation, TextView tvUserEmotion, TextView tvUserHeight, TextView tvUserName,
      TextView tvUserProfession, TextView tvUserSex, TextView tvUserWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotInterestList = dotInterestList;
    this.dotUserAutograph = dotUserAutograph;
    this.dotUserBirth = dotUserBirth;
    this.dotUserEducation = dotUserEducation;
    this.dotUserEmotion = dotUserEmotion;
    this.dotUserHeight = dotUserHeight;
    this.dotUserProfession = dotUserProfession;
    this.dotUserWeight = dotUserWeight;
    this.editAutograph = editAutograph;
    this.editAvatar = editAvatar;
    this.editBirth = editBirth;
    this.editEducation = editEducation;
    this.editEmotion = editEmotion;
    this.editHeight = editHeight;
    this.editInterest = editInterest;
    this.editName = editName;
    this.editProfession = editProfession;
    this.editSex = editSex;
    this.editWeight = editWeight;
    this.goInterestList = goInterestList;
    this.goUserAutograph = goUserAutograph;
    this.goUserBirth = goUserBirth;
    this.goUserEducation = goUserEducation;
    this.goUserHeight = goUserHeight;
    this.goUserProfession = goUserProfession;
    this.goUserWeight = goUserWeight;
    this.ivEditAvatar = ivEditAvatar;
    this.ivTvUserSexArrow = ivTvUserSexArrow;
    this.layoutToolBar = layoutToolBar;
    this.llInterestList = llInterestList;
    this.tvUid = tvUid;
    this.tvUserAutograph = tvUserAutograph;
    this.tvUserBirth = tvUserBirth;
    this.tvUserEducation = tvUserEducation;
    this.tvUserEmotion = tvUserEmotion;
    this.tvUserHeight = tvUserHeight;
    this.tvUserName = tvUserName;
    this.tvUserProfession = tvUserProfession;
    this.tvUserSex = tvUserSex;
    this.tvUserWeight = tvUserWeight;
  }

  /**
   * The subclass also starts observing the entity here, so that later whole-object change
   * notifications from it cause a rebind.
   */
  public abstract void setItem(@Nullable ProfileEntity item);

  @Nullable
  public ProfileEntity getItem() {
    return mItem;
  }

  /**
   * The listener reaches the views on the next bind pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the library's default binding component. root supplies layout parameters, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, creating the view tree for fragment_edit_info and its binding
   * in one call.
   */
  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_edit_info instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }
}
