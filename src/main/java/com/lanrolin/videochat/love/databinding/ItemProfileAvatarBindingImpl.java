/*
 * Fills a profile header from an album entity: the avatar image comes from the merge URL, and five
 * text views show uid, address, fan count, name and state. setData registers the entity as
 * observable slot 0 and marks bit 0x1. onChangeData maps field id 0 to 0x1 and field id 29 to 0x2,
 * and invalidateAll sets 0x4. executeBindings reloads the avatar for any of the three bits (mask
 * 0x7) but rewrites the texts only for 0x1 or 0x4 (mask 0x5). Flags are swapped out under this
 * object's lock before any view is touched.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public class ItemProfileAvatarBindingImpl extends ItemProfileAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 13 are views reached only by id; slots 1 to 6 and the root at 0 are found by
        // layout tags, which the constructor clears after mapping.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUid;

    private long mDirtyFlags = -1L;

    public ItemProfileAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus thirteen child views, matching the highest index 13
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemProfileAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, not slot order; for
        // example, tvName is slot 4 and tvStatus is slot 3.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[7]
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
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvUid has no public field in the base class, so it is kept here as a private view.
        this.tvUid = (android.widget.TextView) bindings[5];
        this.tvUid.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the only id accepted, and it is routed to setData; every other id
        // returns false.
        if (12 == variableId) {
            setData((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AlbumEntity Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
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
    /**
     * No field 8 bit exists here, so only ids 0 and 29 mark the binding dirty; any other id
     * returns false.
     */
    private boolean onChangeData(AlbumEntity Data, int fieldId) {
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMergeUrl = null;
        java.lang.Long dataUid = null;
        java.lang.String javaLangStringValueOfDataFansNum = null;
        java.lang.String dataAddr = null;
        java.lang.Long dataFansNum = null;
        java.lang.String javaLangStringValueOfDataUid = null;
        java.lang.String dataName = null;
        java.lang.String dataState = null;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.mergeUrl
                    dataMergeUrl = data.getMergeUrl();
                }
            // Texts are read only when the whole entity changed or was invalidated; a change under
            // field 29 alone skips this block and keeps the current texts.
            if ((dirtyFlags & 0x5L) != 0) {



                    // Null data leaves every text null. Uid and fan count are Long values turned
                    // into strings only when present, so a missing value becomes null text rather
                    // than the word null; for example, uid 1024 becomes "1024".
                    if (data != null) {
                        // read data.addr
                        dataAddr = data.getAddr();
                        // read data.state
                        dataState = data.getState();
                        // read data.uid
                        dataUid = data.getUid();
                        // read data.fansNum
                        dataFansNum = data.getFansNum();
                        // read data.name
                        dataName = data.getName();
                    }


                    // read (data.uid) != (null) ? String.valueOf(data.uid) : null
                    javaLangStringValueOfDataUid = ((dataUid) != (null)) ? (java.lang.String.valueOf(dataUid)) : (null);


                    // read (data.fansNum) != (null) ? String.valueOf(data.fansNum) : null
                    javaLangStringValueOfDataFansNum = ((dataFansNum) != (null)) ? (java.lang.String.valueOf(dataFansNum)) : (null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: dirty 0x2 passes the 0x7 mask and reloads the avatar with the fixed suffix
            // string, but fails the 0x5 check below.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivAvatar, dataMergeUrl, "_300_300");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, javaLangStringValueOfDataUid);
            // The address is set directly on the TextView, while the other texts go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.tvCountry.setText(dataAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, javaLangStringValueOfDataFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataState);
        }
    }
}
