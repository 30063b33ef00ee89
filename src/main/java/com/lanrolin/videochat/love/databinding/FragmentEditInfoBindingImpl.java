/*
 * Fills the views of fragment_edit_info from a ProfileEntity and a click listener, using dirty
 * bits so each bind pass touches only what changed. The constructor collects 41 view slots through
 * mapBindings, hands them to FragmentEditInfoBinding, then calls invalidateAll to schedule a first
 * full pass. setItem, setClickListener and change notifications from the observed item each set a
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears the bits and applies the avatar, user id, gender icon and listeners. Bit 0x1 stands for
 * the item, 0x2 for the listener and 0x4 forces everything.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding {

    /**
     * There are no included layouts, so mapBindings finds every view either by its tag or by the
     * ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 40 of the bindings array. Slots 0 to 14 hold the views the
     * layout tags because they receive bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editAvatar, 15);
        sViewsWithIds.put(R.id.iv_tvUserSex_arrow, 16);
        sViewsWithIds.put(R.id.tvUserName, 17);
        sViewsWithIds.put(R.id.dotUserBirth, 18);
        sViewsWithIds.put(R.id.goUserBirth, 19);
        sViewsWithIds.put(R.id.tvUserBirth, 20);
        sViewsWithIds.put(R.id.dotUserHeight, 21);
        sViewsWithIds.put(R.id.goUserHeight, 22);
        sViewsWithIds.put(R.id.tvUserHeight, 23);
        sViewsWithIds.put(R.id.dotUserWeight, 24);
        sViewsWithIds.put(R.id.goUserWeight, 25);
        sViewsWithIds.put(R.id.tvUserWeight, 26);
        sViewsWithIds.put(R.id.dotUserEducation, 27);
        sViewsWithIds.put(R.id.goUserEducation, 28);
        sViewsWithIds.put(R.id.tvUserEducation, 29);
        sViewsWithIds.put(R.id.dotUserProfession, 30);
        sViewsWithIds.put(R.id.goUserProfession, 31);
        sViewsWithIds.put(R.id.tvUserProfession, 32);
        sViewsWithIds.put(R.id.dotUserEmotion, 33);
        sViewsWithIds.put(R.id.tvUserEmotion, 34);
        sViewsWithIds.put(R.id.dotUserAutograph, 35);
        sViewsWithIds.put(R.id.goUserAutograph, 36);
        sViewsWithIds.put(R.id.tvUserAutograph, 37);
        sViewsWithIds.put(R.id.dotInterestList, 38);
        sViewsWithIds.put(R.id.goInterestList, 39);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.llInterestList, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object[41] with each found view at its slot index; the
     * private constructor then casts those entries.
     */
    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and slot 0 is the ProfileEntity registered in
        // setItem. The casts must follow the parameter order of FragmentEditInfoBinding's
        // constructor; for example, bindings[38] becomes dotInterestList.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // The tags on the slot 0 to 14 views were needed only for the lookup in mapBindings, so
        // they are reset to null here.
        this.editAutograph.setTag(null);
        this.editBirth.setTag(null);
        this.editEducation.setTag(null);
        this.editEmotion.setTag(null);
        this.editHeight.setTag(null);
        this.editInterest.setTag(null);
        this.editName.setTag(null);
        this.editProfession.setTag(null);
        this.editSex.setTag(null);
        this.editWeight.setTag(null);
        this.ivEditAvatar.setTag(null);
        this.layoutToolBar.setTag(null);
        // The root ConstraintLayout in slot 0 is held only here, because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUid.setTag(null);
        this.tvUserSex.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass with every branch of executeBindings enabled; until that pass
        // runs, the views show only the layout's static content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x6), so this
                // single bit makes every section run. Replacing the flags also drops any bits
                // already set, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or after any setter call, until executeBindings clears the
     * flags.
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
     * Id 22 routes to setItem, id 9 routes to setClickListener, and any other id returns false
     * with no change. A non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) variable);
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
        // Moves observation of slot 0 from the previous item to this one, so onFieldChange hears
        // only from the current entity.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears flags under
            // the same lock. A bit set after that clear is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 22, the same id that setVariable accepts for the item.
        notifyPropertyChanged(22);
        // Schedules executeBindings instead of touching the views now, so several setter calls in
        // a row can share one pass.
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, but with bit 0x2 and id 9 and no registration, because the
     * listener is not observed.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Only slot 0 exists, so any other slot
     * returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item, int fieldId) {
        // Only field id 0, which the library uses for a change to the whole object, marks the item
        // dirty. A notification for a single property returns false, and the views stay as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. mItem and mClickListener are copied once, so
     * the whole pass works from one pair of values even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a bit set by another thread cannot be
        // lost in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.profile.vo.ProfileEntity item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String userId = null;
        java.lang.Integer itemGender = null;
        java.lang.String avatar = null;
        android.graphics.drawable.Drawable tvUserSexAndroidDrawableGenderMaleTvUserSexAndroidDrawableGenderFemale = null;
        boolean itemGenderNull = false;
        int unboxItemGender = 0;
        boolean itemGenderInt = false;
        int itemGenderNullInt1ItemGender = 0;

        // Mask 0x5 means the item changed or a full pass is due. With item null, avatar, userId
        // and gender all stay null. Gender 1 gives gender_male and passes 1 to loadImage; gender 2
        // gives gender_female and passes 2. A null gender unboxes to 0, so it gets gender_female,
        // while loadImage receives 1.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.userId
                    userId = item.getUserId();
                }

                // read (item.gender) == (null)
                itemGenderNull = (itemGender) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGenderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(item.gender)
                unboxItemGender = androidx.databinding.ViewDataBinding.safeUnbox(itemGender);

                // read safeUnbox(item.gender) == 1
                itemGenderInt = (unboxItemGender) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGenderInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(item.gender) == 1 ? @drawable/gender_male : @drawable/gender_female
                tvUserSexAndroidDrawableGenderMaleTvUserSexAndroidDrawableGenderFemale = ((itemGenderInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUserSex.getContext(), R.drawable.gender_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUserSex.getContext(), R.drawable.gender_female)));
                // read itemGenderNull ? 1 : item.gender
                itemGenderNullInt1ItemGender = ((itemGenderNull) ? (1) : (itemGender.intValue()));
        }
        // Mask 0x6 means the listener changed or a full pass is due. The same listener, possibly
        // null, goes to all 13 views and replaces any listener set on them elsewhere.
        if ((dirtyFlags & 0x6L) != 0) {
            this.editAutograph.setOnClickListener(clickListener);
            this.editBirth.setOnClickListener(clickListener);
            this.editEducation.setOnClickListener(clickListener);
            this.editEmotion.setOnClickListener(clickListener);
            this.editHeight.setOnClickListener(clickListener);
            this.editInterest.setOnClickListener(clickListener);
            this.editName.setOnClickListener(clickListener);
            this.editProfession.setOnClickListener(clickListener);
            this.editSex.setOnClickListener(clickListener);
            this.editWeight.setOnClickListener(clickListener);
            this.ivEditAvatar.setOnClickListener(clickListener);
            this.layoutToolBar.setOnClickListener(clickListener);
            this.tvUid.setOnClickListener(clickListener);
        }
        // These views are updated only for the item bit or the full-pass bit, using the values
        // computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the avatar string and the gender number, boxed as an Integer, to the
            // loadImage helper in UIExtendsKt.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivEditAvatar, avatar, java.lang.Integer.valueOf(itemGenderNullInt1ItemGender));
            // When item is null, userId is null here and is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, userId);
            // Places the gender icon chosen above at the left of tvUserSex.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvUserSex, tvUserSexAndroidDrawableGenderMaleTvUserSexAndroidDrawableGenderFemale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemGenderNull is false
        flag 4 (0x10L): itemGenderNull is true
        flag 5 (0x20L): safeUnbox(item.gender) == 1 is false
        flag 6 (0x40L): safeUnbox(item.gender) == 1 is true
    flag mapping end*/
}
