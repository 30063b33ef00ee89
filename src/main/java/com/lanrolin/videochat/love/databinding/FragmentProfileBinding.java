/*
 * Binds the fragment_profile layout to Java fields so a profile screen can reach its views
 * directly and feed them data. A caller gets an instance either from one of the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from that
 * layout; every route ends in the ViewDataBinding base class, which builds the concrete subclass.
 * The constructor captures each view once into a final field. Five bindable variables (three list
 * adapters, a ProfileEntity and a click listener) are set through abstract setters, and their
 * getters hand back the stored field, which is null until something sets it.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.live.CanDragLiveView;
import com.lanrolin.videochat.love.business.profile.ProfileReceivedAdapter;
import com.lanrolin.videochat.love.business.profile.VideoAdapter;
import com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;
import com.lanrolin.videochat.love.widget.LightningView;
import com.lanrolin.videochat.love.widget.RatingBarBan;

/**
 * Abstract because the layout-specific subclass supplies the setter bodies that apply each
 * variable to the views, so callers should hold references of this type rather than the subclass.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alProfile;

  @NonNull
  public final LinearLayout baseInfoView;

  @NonNull
  public final ConstraintLayout bgStatus;

  @NonNull
  public final ConstraintLayout bottomButtonView;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout cl11;

  @NonNull
  public final ConstraintLayout clUserBaseInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout evaluationView;

  @NonNull
  public final FlexboxLayout flbBaseInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SimpleDraweeView imgGoChat;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final SimpleDraweeView imgVideoChat;

  @NonNull
  public final ImageView imgVoiceChat;

  @NonNull
  public final FlexboxLayout interestList;

  @NonNull
  public final SimpleDraweeView ivCountry;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMineLevel;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Declared only as View, so only View's own methods are reachable here, and anything more
   * specific needs a cast.
   */
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final LightningView lightView;

  @NonNull
  public final CanDragLiveView liveVideo;

  @NonNull
  public final FlexboxLayout mFlexboxLayout;

  @NonNull
  public final RadioGroup picRadioGroup;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final RatingBarBan rbRate;

  @NonNull
  public final RecyclerView receivedRecyclerView;

  @NonNull
  public final LinearLayout receivedView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvLive;

  @NonNull
  public final RecyclerView showRecyclerView;

  @NonNull
  public final ConstraintLayout signView;

  @NonNull
  public final TextView titleShow;

  @NonNull
  public final TextView tvBaseInfoTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLine0;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRemark;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * A ViewStubProxy rather than a view: the stub it wraps is inflated lazily, so the view behind
   * vsGuide only exists after that inflation, and code should check the proxy, for example with
   * isInflated, before touching it.
   */
  @NonNull
  public final ViewStubProxy vsGuide;

  /**
   * Each bindable variable starts null and changes only through its setter; because the setters
   * are abstract here, what a set does to the views is decided by the subclass.
   */
  @Bindable
  protected ProfilePhotoAdapter mPhotoAdapter;

  @Bindable
  protected ProfileReceivedAdapter mReceivedAdapter;

  @Bindable
  protected VideoAdapter mShowAdapter;

  /**
   * The profile record shown by this screen; getItem returns null until setItem has been called.
   */
  @Bindable
  protected ProfileEntity mItem;

  /**
   * A single listener slot; when one handler serves several views, it receives the clicked View as
   * its argument and can tell the views apart by it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Protected on an abstract class, so only a subclass can call it. The base class uses
   * _localFieldCount to size its tracking of observable local fields, and the view arguments are
   * matched to the fields by position, so their order must follow the parameter list exactly.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alProfile, LinearLayout baseInfoView, ConstraintLayout bgStatus,
      ConstraintLayout bottomButtonView, LinearLayout btnFollow, ConstraintLayout cl1,
      LinearLayout cl11, ConstraintLayout clUserBaseInfo, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout evaluationView, FlexboxLayout flbBaseInfo, Guideline guideline1, ImageView imageView6,
      SimpleDraweeView imgGoChat, ImageView imgNext, SimpleDraweeView imgVideoChat,
      ImageView imgVoiceChat, FlexboxLayout interestList, SimpleDraweeView ivCountry,
      ImageView ivFollow, ImageView ivMineLevel, FrameLayout layoutAvatar, View layoutToolBar,
      LightningView lightView, CanDragLiveView liveVideo, FlexboxLayout mFlexboxLayout,
      RadioGroup picRadioGroup, RecyclerView picRecyclerView, RatingBarBan rbRate,
      RecyclerView receivedRecyclerView, LinearLayout receivedView, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvLive, RecyclerView showRecyclerView, ConstraintLayout signView,
      TextView titleShow, TextView tvBaseInfoTitle, TextView tvCountry, TextView tvEvaluation,
      TextView tvFollow, TextView tvId, TextView tvLine0, TextView tvLine1, TextView tvLine2,
      TextView tvName, TextView tvNameRemark, TextView tvRate, TextView tvReceived,
      TextView tvSexAge, TextView tvShowNum, TextView tvSign, TextView tvSignTitle,
      TextView tvUid, TextView tvUserStatus, TextView txtInfoEmptyMessage, ViewStubProxy vsGuide) {
    // Java requires this call to run first; the base class records the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alProfile = alProfile;
    this.baseInfoView = baseInfoView;
    this.bgStatus = bgStatus;
    this.bottomButtonView = bottomButtonView;
    this.btnFollow = btnFollow;
    this.cl1 = cl1;
    this.cl11 = cl11;
    this.clUserBaseInfo = clUserBaseInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.evaluationView = evaluationView;
    this.flbBaseInfo = flbBaseInfo;
    this.guideline1 = guideline1;
    this.imageView6 = imageView6;
    this.imgGoChat = imgGoChat;
    this.imgNext = imgNext;
    this.imgVideoChat = imgVideoChat;
    this.imgVoiceChat = imgVoiceChat;
    this.interestList = interestList;
    this.ivCountry = ivCountry;
    this.ivFollow = ivFollow;
    this.ivMineLevel = ivMineLevel;
    this.layoutAvatar = layoutAvatar;
    this.layoutToolBar = layoutToolBar;
    this.lightView = lightView;
    this.liveVideo = liveVideo;
    this.mFlexboxLayout = mFlexboxLayout;
    this.picRadioGroup = picRadioGroup;
    this.picRecyclerView = picRecyclerView;
    this.rbRate = rbRate;
    this.receivedRecyclerView = receivedRecyclerView;
    this.receivedView = receivedView;
    this.sdvAvatar = sdvAvatar;
    this.sdvLive = sdvLive;
    this.showRecyclerView = showRecyclerView;
    this.signView = signView;
    this.titleShow = titleShow;
    this.tvBaseInfoTitle = tvBaseInfoTitle;
    this.tvCountry = tvCountry;
    this.tvEvaluation = tvEvaluation;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvLine0 = tvLine0;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvName = tvName;
    this.tvNameRemark = tvNameRemark;
    this.tvRate = tvRate;
    this.tvReceived = tvReceived;
    this.tvSexAge = tvSexAge;
    this.tvShowNum = tvShowNum;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.tvUid = tvUid;
    this.tvUserStatus = tvUserStatus;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    this.vsGuide = vsGuide;
  }

  /**
   * Has no body here; the subclass decides how a new adapter, or null, reaches the views, while
   * getPhotoAdapter only reads mPhotoAdapter back.
   */
  public abstract void setPhotoAdapter(@Nullable ProfilePhotoAdapter photoAdapter);

  @Nullable
  public ProfilePhotoAdapter getPhotoAdapter() {
    return mPhotoAdapter;
  }

  public abstract void setReceivedAdapter(@Nullable ProfileReceivedAdapter receivedAdapter);

  @Nullable
  public ProfileReceivedAdapter getReceivedAdapter() {
    return mReceivedAdapter;
  }

  public abstract void setShowAdapter(@Nullable VideoAdapter showAdapter);

  @Nullable
  public VideoAdapter getShowAdapter() {
    return mShowAdapter;
  }

  public abstract void setItem(@Nullable ProfileEntity item);

  @Nullable
  public ProfileEntity getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was set.
   * With attachToRoot false, a non-null root only supplies layout params and the view is not
   * added; with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding for its root
    // view; the explicit type argument lets the result come back typed without a cast.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the view comes back detached and without parent-derived layout
    // params, and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the only pairing this no-parent overload can use.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile, such as a fragment's existing
   * root, instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the library which binding to build for this view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
