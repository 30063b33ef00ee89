/*
 * Binds a profile screen's views to one ProfileEntity, a click listener and three RecyclerView
 * adapters, using the androidx data binding pattern of dirty bits and deferred rebinding. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a copy of those bits, clears them and writes only the views whose inputs changed.
 * The entity is also registered as an observed field, so a whole-object change notification on it
 * sets the same bit as calling setItem again. Bit 0x20 stands for a full refresh and matches every
 * group test, which is how invalidateAll forces all views to be written.
 */
package com.lanrolin.videochat.love.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.ProfileReceivedAdapter;
import com.lanrolin.videochat.love.business.profile.VideoAdapter;
import com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter;
import com.lanrolin.videochat.love.business.profile.vo.EvaluateEntity;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // The lower slots, 0 to 17, belong to views found by their binding tags, so the array
        // spans 57 slots in all (0 to 56).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 18);
        sViewsWithIds.put(R.id.alProfile, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 20);
        sViewsWithIds.put(R.id.picRadioGroup, 21);
        sViewsWithIds.put(R.id.cl_1, 22);
        sViewsWithIds.put(R.id.layout_avatar, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
        sViewsWithIds.put(R.id.lightView, 25);
        sViewsWithIds.put(R.id.bgStatus, 26);
        sViewsWithIds.put(R.id.sdvLive, 27);
        sViewsWithIds.put(R.id.tv_user_status, 28);
        sViewsWithIds.put(R.id.cl_1_1, 29);
        sViewsWithIds.put(R.id.interestList, 30);
        sViewsWithIds.put(R.id.cl_user_base_info, 31);
        sViewsWithIds.put(R.id.iv_mine_level, 32);
        sViewsWithIds.put(R.id.tv_line0, 33);
        sViewsWithIds.put(R.id.tv_line2, 34);
        sViewsWithIds.put(R.id.ivCountry, 35);
        sViewsWithIds.put(R.id.tv_country, 36);
        sViewsWithIds.put(R.id.tv_id, 37);
        sViewsWithIds.put(R.id.iv_follow, 38);
        sViewsWithIds.put(R.id.tv_follow, 39);
        sViewsWithIds.put(R.id.evaluationView, 40);
        sViewsWithIds.put(R.id.tvEvaluation, 41);
        sViewsWithIds.put(R.id.rb_rate, 42);
        sViewsWithIds.put(R.id.mFlexboxLayout, 43);
        sViewsWithIds.put(R.id.signView, 44);
        sViewsWithIds.put(R.id.tvSignTitle, 45);
        sViewsWithIds.put(R.id.baseInfoView, 46);
        sViewsWithIds.put(R.id.tvBaseInfoTitle, 47);
        sViewsWithIds.put(R.id.flb_base_info, 48);
        sViewsWithIds.put(R.id.receivedView, 49);
        sViewsWithIds.put(R.id.tvReceived, 50);
        sViewsWithIds.put(R.id.titleShow, 51);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 52);
        sViewsWithIds.put(R.id.bottomButtonView, 53);
        sViewsWithIds.put(R.id.guideline1, 54);
        sViewsWithIds.put(R.id.liveVideo, 55);
        sViewsWithIds.put(R.id.vs_guide, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the number of binding slots, one more than the highest index used (56, the guide
        // stub).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which setItem uses for the profile
        // entity. Each slot is cast to the view type its base class field expects, so a layout
        // change to a view's type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.flexbox.FlexboxLayout) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[18]
            , (com.lanrolin.videochat.love.widget.LightningView) bindings[25]
            , (com.lanrolin.videochat.love.business.live.CanDragLiveView) bindings[55]
            , (com.google.android.flexbox.FlexboxLayout) bindings[43]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[56])
            );
        // Clears the tags that mapBindings used to find these views, once they are stored in
        // fields.
        this.btnFollow.setTag(null);
        this.imgGoChat.setTag(null);
        this.imgNext.setTag(null);
        this.imgVideoChat.setTag(null);
        this.imgVoiceChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picRecyclerView.setTag(null);
        this.receivedRecyclerView.setTag(null);
        this.sdvAvatar.setTag(null);
        this.showRecyclerView.setTag(null);
        this.tvLine1.setTag(null);
        this.tvName.setTag(null);
        this.tvNameRemark.setTag(null);
        this.tvRate.setTag(null);
        this.tvSexAge.setTag(null);
        this.tvShowNum.setTag(null);
        this.tvSign.setTag(null);
        this.tvUid.setTag(null);
        // Links the stub's binding back to this one after the stub is inflated; executeBindings
        // then runs it together with this binding.
        this.vsGuide.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first full bind; no view shows entity values until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in: bit 0x20 alone makes every group test in
     * executeBindings pass, so earlier partial bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever a setter, a field change or invalidateAll has run since executeBindings last
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 22 item, 46 show adapter, 9 click listener, 42
     * received adapter, 38 photo adapter. Any other id returns false and changes nothing. A value
     * of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) variable);
        }
        else if (46 == variableId) {
            setShowAdapter((com.lanrolin.videochat.love.business.profile.VideoAdapter) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setReceivedAdapter((com.lanrolin.videochat.love.business.profile.ProfileReceivedAdapter) variable);
        }
        else if (38 == variableId) {
            setPhotoAdapter((com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new entity in observed slot 0 before storing it, so later whole-object
     * notifications from it reach onFieldChange. Bit 0x1 then marks every view derived from the
     * entity for the next pass.
     */
    public void setItem(@Nullable com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Unlike setItem, the adapter and listener setters register no observer; only another call to
     * the setter rebinds the views that use the value.
     */
    public void setShowAdapter(@Nullable com.lanrolin.videochat.love.business.profile.VideoAdapter ShowAdapter) {
        this.mShowAdapter = ShowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setReceivedAdapter(@Nullable com.lanrolin.videochat.love.business.profile.ProfileReceivedAdapter ReceivedAdapter) {
        this.mReceivedAdapter = ReceivedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setPhotoAdapter(@Nullable com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter PhotoAdapter) {
        this.mPhotoAdapter = PhotoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a change to all properties, and it is the only case
     * that sets bit 0x1. A notification naming one property returns false, so the views keep their
     * old values until setItem runs or a whole-object change arrives.
     */
    private boolean onChangeItem(com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view group is written only when its mask matches its own changed bit or 0x20: 0x21 for
     * entity views, 0x24 for listeners, 0x30 for the photo adapter, 0x28 for the received adapter
     * and 0x22 for the show adapter.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signature = null;
        java.lang.Integer itemGender = null;
        java.lang.String username = null;
        java.lang.String tallCm = null;
        java.lang.String scorePercent = null;
        java.lang.String itemAgeString = null;
        boolean itemGenderJavaLangObjectNull = false;
        java.lang.String avatar = null;
        boolean signatureEmpty = false;
        int itemHeightVisibility = 0;
        Drawable tvSexAgeDrawable = null;
        int itemGenderInt = 0;
        java.lang.String tvSignText = null;
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        ProfileEntity item = mItem;
        VideoAdapter showAdapter = mShowAdapter;
        android.view.View.OnClickListener clickListener = mClickListener;
        ProfileReceivedAdapter receivedAdapter = mReceivedAdapter;
        ProfilePhotoAdapter photoAdapter = mPhotoAdapter;

        // With a null item every read stays null: height and gender unbox to 0, the signature
        // counts as empty, and the age and score texts stay null.
        if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Integer itemHeight = null;
                java.lang.Integer itemAge = null;
                EvaluateEntity itemVideoEvaluate = null;

                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.signature
                    signature = item.getSignature();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.tallCm
                    tallCm = item.getTallCm();
                    // read item.username
                    username = item.getUsername();
                    // read item.videoEvaluate
                    itemVideoEvaluate = item.getVideoEvaluate();
                }

                // safeUnbox maps a null Integer to 0, so a missing height behaves like height 0
                // and a missing gender like gender 0.
                int safeUnboxItemHeight = ViewDataBinding.safeUnbox(itemHeight);
                int safeUnboxItemGender = ViewDataBinding.safeUnbox(itemGender);
                // read ((item.gender) == (null))
                itemGenderJavaLangObjectNull = (itemGender) == (null);
                // These extra bits go only into the local copy of the flags and end with this
                // pass; they never reach mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemGenderJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (item.signature) != (null) ? (item.signature.length()) : (0)
                int signatureLength = (signature) != (null) ? (signature.length()) : (0);
                // read (item.age) != (null) ? (item.age.toString()) : (null)
                itemAgeString = (itemAge) != (null) ? (itemAge.toString()) : (null);
                // read (item.videoEvaluate) != (null) ? (item.videoEvaluate.getScorePercent()) : (null)
                scorePercent = (itemVideoEvaluate) != (null) ? (itemVideoEvaluate.getScorePercent()) : (null);
                // read ((item.height) == (0))
                boolean itemHeightZero = safeUnboxItemHeight == 0;
                // read ((item.gender) == (2))
                boolean itemGenderFemale = safeUnboxItemGender == 2;
                // read ((item.signature.length()) == (0))
                signatureEmpty = signatureLength == 0;

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemHeightZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemGenderFemale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(signatureEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (((item.height) == (0)) ? (8) : (0))
                itemHeightVisibility = itemHeightZero ? 8 : 0;
                // Gender 2 picks the female icon. Every other value, including a null gender
                // unboxed to 0, picks the male icon.
                if (itemGenderFemale) {
                    tvSexAgeDrawable = AppCompatResources.getDrawable(tvSexAge.getContext(), R.drawable.gender_female);
                }else{
                    tvSexAgeDrawable = AppCompatResources.getDrawable(tvSexAge.getContext(), R.drawable.gender_male);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // the avatar placeholder falls back to 2 when the gender is missing
            itemGenderInt = itemGenderJavaLangObjectNull ? 2 : itemGender.intValue();
            // A null signature has length 0 here, so both null and "" show the
            // profile_signature_empty string, and tvSign never receives null text.
            tvSignText = signatureEmpty ? tvSign.getResources().getString(R.string.profile_signature_empty) : signature;
        }

        // One listener serves all seven views, so it must tell them apart itself, for example by
        // view id. Setting a null listener removes the handlers.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnFollow.setOnClickListener(clickListener);
            this.imgGoChat.setOnClickListener(clickListener);
            this.imgNext.setOnClickListener(clickListener);
            this.imgVideoChat.setOnClickListener(clickListener);
            this.imgVoiceChat.setOnClickListener(clickListener);
            this.tvShowNum.setOnClickListener(clickListener);
            this.tvSign.setOnClickListener(clickListener);
        }
        // Each adapter is set only when its own bit or a full refresh is pending, so replacing one
        // adapter leaves the other lists untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.picRecyclerView.setAdapter(photoAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.receivedRecyclerView.setAdapter(receivedAdapter);
        }
        // tvName and tvNameRemark both show username. tvUid shows tallCm and follows the same
        // visibility rule as tvLine1.
        if ((dirtyFlags & 0x21L) != 0) {
            // loadImage receives the avatar value and the gender number worked out above; with a
            // null item these are null and 2.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, avatar, java.lang.Integer.valueOf(itemGenderInt));
            this.tvLine1.setVisibility(itemHeightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRemark, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, scorePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSexAge, tvSexAgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexAge, itemAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, tvSignText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, tallCm);
            this.tvUid.setVisibility(itemHeightVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.showRecyclerView.setAdapter(showAdapter);
        }
        // The guide stub has a binding only after it has been inflated; running that binding from
        // here updates it in the same pass.
        if (vsGuide.getBinding() != null) {
            executeBindingsOn(vsGuide.getBinding());
        }
    }

}
