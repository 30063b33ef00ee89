/*
 * Implements the fragment_mine binding. It collects the layout's views into a 36-slot array, then
 * copies profile data and a single click listener into them. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, and updates only the views that depend on the changed inputs. The profile
 * item is also observed, so a change notice from it sets the same bit as a call to setItem. Bit
 * 0x1 stands for the item, 0x4 for the click listener and 0x8 for a full refresh.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings resolves none of the views through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views that are found by id. Slots 23 through 35 are
     * filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarMark, 23);
        sViewsWithIds.put(R.id.tvAvatarStatus, 24);
        sViewsWithIds.put(R.id.avatarReviewView, 25);
        sViewsWithIds.put(R.id.cl_userinfo, 26);
        sViewsWithIds.put(R.id.cl_user_county, 27);
        sViewsWithIds.put(R.id.ivCountry, 28);
        sViewsWithIds.put(R.id.tvCountry, 29);
        sViewsWithIds.put(R.id.midView, 30);
        sViewsWithIds.put(R.id.tv_vip_time, 31);
        sViewsWithIds.put(R.id.tvFollowAndFans, 32);
        sViewsWithIds.put(R.id.red_dot, 33);
        sViewsWithIds.put(R.id.rbView, 34);
        sViewsWithIds.put(R.id.evaluation_arrow, 35);
    }
    /**
     * Root scroll view. It has no public field and is held only so its binding tag can be cleared.
     */
    @NonNull
    private final com.lanrolin.videochat.love.widget.BmScrollView mboundView0;
    /**
     * Unnamed text views at slots 10, 12 and 8. They show the fans count, the new visitor count
     * and the follow count in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total number of slots. Slots 0 to 22 are filled from the layout's binding tags
        // and slots 23 to 35 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variables, which here is only the item. The casts must
        // follow the parent constructor's parameter order; a wrong slot index would give a field
        // the wrong view or make the cast fail.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[31]
            );
        // The tags on views bound by expressions were needed only to find those views. Once the
        // array is filled they are cleared, for all 23 tagged slots.
        this.actionSettings.setTag(null);
        this.bindView.setTag(null);
        this.evaluation.setTag(null);
        this.followAndFansView.setTag(null);
        this.imgSet.setTag(null);
        this.ivMineLevel.setTag(null);
        this.ivPhoto.setTag(null);
        this.llFollow.setTag(null);
        this.llLike.setTag(null);
        this.llLiked.setTag(null);
        this.mboundView0 = (com.lanrolin.videochat.love.widget.BmScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaInfoView.setTag(null);
        this.rateUsView.setTag(null);
        this.rlDimBal.setTag(null);
        this.rlVip.setTag(null);
        this.serviceView.setTag(null);
        this.tvDimBal.setTag(null);
        this.tvUserEdit.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRecord.setTag(null);
        // Links this binding to its root view so a later lookup on that root finds it.
        setRootTag(root);
        // No setter has run yet, so the first binding pass must apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the starting all-ones value with just the
                // full-refresh bit. Both bit tests in executeBindings accept that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, an observed change or a refresh, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes by variable id: 22 goes to the item, 51 to the user and 9 to the click
            // listener. Any other id returns false, which tells the caller this binding did not
            // take the value.
            if (22 == variableId) {
                setItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) variable);
            }
            else if (51 == variableId) {
                setUser((com.lanrolin.videochat.love.common.UserConfigs) variable);
            }
            else if (9 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item) {
        // Watches the new item as local field 0 and drops the listener from the previous item
        // before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 22 changed. requestRebind then normally
        // defers the work to a later frame rather than running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setUser(@Nullable com.lanrolin.videochat.love.common.UserConfigs User) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mUser = User;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // A null listener is stored as it is, and the next pass sets that null on every clickable
        // view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. It is the only observed field, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item, int fieldId) {
        // Only a notice with field id 0 marks the item dirty. Returning true tells the base class
        // to schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A setter that runs during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAvatar = null;
        java.lang.Integer itemGetNewVisitorCount = null;
        java.lang.Long itemGetFollowCount = null;
        android.graphics.drawable.Drawable itemGetVipIcon = null;
        java.lang.Long itemGetFansCount = null;
        java.lang.Long itemGetAssetDiamond = null;
        com.lanrolin.videochat.love.business.profile.vo.ProfileEntity item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer itemGetGender = null;
        java.lang.String itemGetNameAndAge = null;
        java.lang.String itemNewVisitorCountToS = null;
        java.lang.Boolean itemGetGenderIsUnknownOrNullable = null;
        java.lang.String itemFollowCountToS = null;
        java.lang.String itemFansCountToS = null;
        java.lang.String itemAssetDiamondToS = null;
        int itemGenderOrDefault = 0;

        // 0x9 means the item bit or the full-refresh bit. Values derived from the item are
        // computed only in that case.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the item is null every value stays null. The texts are then set to null,
                // and loadImage receives a null avatar and a gender of 1.
                if (item != null) {
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                    // read item.assetDiamond
                    itemGetAssetDiamond = item.getAssetDiamond();
                    // read item.newVisitorCount
                    itemGetNewVisitorCount = item.getNewVisitorCount();
                    // read item.fansCount
                    itemGetFansCount = item.getFansCount();
                    // read item.followCount
                    itemGetFollowCount = item.getFollowCount();
                    // read item.nameAndAge
                    itemGetNameAndAge = item.getNameAndAge();
                    // read item.vipIcon
                    itemGetVipIcon = item.getVipIcon();
                    // read item.gender
                    itemGetGender = item.getGender();
                }


                // Boxed numbers are turned into text only when present, so a missing value leaves
                // its text null. For example, a fans count of 1200 becomes the text 1200.
                if (itemGetAssetDiamond != null) {
                    // read item.assetDiamond.toString()
                    itemAssetDiamondToS = itemGetAssetDiamond.toString();
                }
                if (itemGetNewVisitorCount != null) {
                    // read item.newVisitorCount.toString()
                    itemNewVisitorCountToS = itemGetNewVisitorCount.toString();
                }
                if (itemGetFansCount != null) {
                    // read item.fansCount.toString()
                    itemFansCountToS = itemGetFansCount.toString();
                }
                if (itemGetFollowCount != null) {
                    // read item.followCount.toString()
                    itemFollowCountToS = itemGetFollowCount.toString();
                }


                // read item.getGender() == null
                itemGetGenderIsUnknownOrNullable = (itemGetGender) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetGenderIsUnknownOrNullable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // Uses 1 when the gender is missing, before unboxing. For example, a null gender gives 1
        // and a gender of 2 stays 2.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.getGender() == null ? 1 : item.gender
                itemGenderOrDefault = ((itemGetGenderIsUnknownOrNullable) ? (1) : (itemGetGender));
        }

        // 0xc means the listener bit or the full-refresh bit. Listeners are reassigned on
        // setClickListener or on a refresh, but not when only the item changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionSettings.setOnClickListener(clickListener);
            this.bindView.setOnClickListener(clickListener);
            this.evaluation.setOnClickListener(clickListener);
            this.followAndFansView.setOnClickListener(clickListener);
            this.imgSet.setOnClickListener(clickListener);
            this.ivMineLevel.setOnClickListener(clickListener);
            this.ivPhoto.setOnClickListener(clickListener);
            this.llFollow.setOnClickListener(clickListener);
            this.llLike.setOnClickListener(clickListener);
            this.llLiked.setOnClickListener(clickListener);
            this.mediaInfoView.setOnClickListener(clickListener);
            this.rateUsView.setOnClickListener(clickListener);
            this.rlDimBal.setOnClickListener(clickListener);
            this.rlVip.setOnClickListener(clickListener);
            this.serviceView.setOnClickListener(clickListener);
            this.tvUserEdit.setOnClickListener(clickListener);
            this.tvUserName.setOnClickListener(clickListener);
            this.tvUserRecord.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background comes from the item's VIP drawable. The avatar goes through the app's
            // loadImage, with the gender value as its third argument.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMineLevel, itemGetVipIcon);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivPhoto, itemGetAvatar, itemGenderOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFansCountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemNewVisitorCountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFollowCountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDimBal, itemAssetDiamondToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemGetNameAndAge);
        }
    }
    /**
     * Starts with every bit set, so any bit test would pass until the constructor narrows the
     * value to the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
