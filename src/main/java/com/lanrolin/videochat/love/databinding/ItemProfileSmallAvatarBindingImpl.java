/*
 * Binds one AlbumEntity to a small profile card: the avatar image plus the uid, address, fan
 * count, name and state text views. setData or setVariable stores the entity, registers a change
 * listener on it as local field 0 and marks it dirty. onFieldChange turns later property changes
 * on that entity into dirty bits. executeBindings runs after requestRebind, clears the bits and
 * pushes fresh values into the views. The bits in mDirtyFlags are shared by all these methods and
 * are read and written under the object's lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemProfileSmallAvatarBindingImpl extends ItemProfileSmallAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expression are found by id and given slots 7 to 13. Slots 0 to 6
        // belong to the views found through their binding tags, giving the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomShadowView, 7);
        sViewsWithIds.put(R.id.interestList, 8);
        sViewsWithIds.put(R.id.ivState, 9);
        sViewsWithIds.put(R.id.ivVip, 10);
        sViewsWithIds.put(R.id.uidTitle, 11);
        sViewsWithIds.put(R.id.addFollowBtn, 12);
        sViewsWithIds.put(R.id.ivFollowState, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProfileSmallAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 views indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileSmallAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the entity. Each cast picks a
        // view by slot in the order the superclass constructor takes them, so bindings[12] fills
        // the first parameter and bindings[0], the root, the third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 6.
        this.clAvatar.setTag(null);
        this.ivAvatar.setTag(null);
        // The uid text view has no public field, so it is kept here only to receive the uid
        // string.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the card is filled, with null texts, even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Data) {
        // Moves the change listener from the previous entity to the new one, so only the current
        // entity can mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the entity itself was replaced; it is in both executeBindings masks,
            // so all views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanrolin.videochat.love.business.album.vo.AlbumEntity Data, int fieldId) {
        // Field id 0 is the whole-object notification and is treated like replacing the entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMergeUrl = null;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity data = mData;
        java.lang.Long dataUid = null;
        java.lang.String dataUidToString = null;
        java.lang.String dataAddr = null;
        java.lang.String dataState = null;
        java.lang.String dataName = null;
        java.lang.Long dataFansNum = null;
        java.lang.String dataFansNumToString = null;

        // With a null entity every value stays null, so the avatar gets a null URL and each text
        // view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getMergeUrl()
                    dataMergeUrl = data.getMergeUrl();
                }
            // Text values are read only for 0x1 or 0x4, never for a property 29 change alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.getAddr()
                    dataAddr = data.getAddr();
                    // read data.getState()
                    dataState = data.getState();
                    // read data.getUid()
                    dataUid = data.getUid();
                    // read data.getFansNum()
                    dataFansNum = data.getFansNum();
                    // read data.getName()
                    dataName = data.getName();
                }
                // The Long uid and fan count become strings here, and a null number stays null
                // rather than becoming the text "null"; for example, uid 1024 shows as 1024.
                if (dataUid != null) {
                    // read (data.getUid()).toString()
                    dataUidToString = dataUid.toString();
                }
                if (dataFansNum != null) {
                    // read (data.getFansNum()).toString()
                    dataFansNumToString = dataFansNum.toString();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the avatar with the "_300_300" suffix argument whenever any of the three bits
            // is set.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivAvatar, dataMergeUrl, "_300_300");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUidToString);
            this.tvCountry.setText(dataAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, dataFansNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
