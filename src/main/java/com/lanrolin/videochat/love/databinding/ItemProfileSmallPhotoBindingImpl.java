/*
 * Binds one AlbumEntity to a photo tile made of a photo, a blur overlay and a centered icon.
 * setData registers the entity as observed local field 0, and onChangeData turns its property
 * changes into one of three dirty bits. executeBindings runs after requestRebind, snapshots those
 * bits and updates only the views whose mask they hit. All reads and writes of mDirtyFlags happen
 * under the object's lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemProfileSmallPhotoBindingImpl extends ItemProfileSmallPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views with no expressions get slots 4 and 5, while slots 0 to 3 are the tagged
        // views, for 6 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.bottomShadowView, 5);
    }

    public ItemProfileSmallPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileSmallPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: bindings[0] is the root, bindings[1]
        // the photo and bindings[2] the overlay view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.clPhoto.setTag(null);
        this.ivCenter.setTag(null);
        this.ivPhoto.setTag(null);
        this.viewAlpha.setTag(null);
        setRootTag(root);
        // With no entity yet, the first pass leaves the overlay GONE and sets the center icon's
        // visibility to 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks 0xf, 0xb and 0x9, so a full refresh touches every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Variable id 12 is the only one handled; other ids return false.
        if (12 == variableId) {
            setData((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Data) {
        // Drops the listener on the previous entity and observes the new one.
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
    private boolean onChangeData(com.lanrolin.videochat.love.business.album.vo.AlbumEntity Data, int fieldId) {
        // Bit 0x1 is in every mask, so replacing the entity or a whole-object notification
        // refreshes all three views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps changes made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBlur = false;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity data = mData;
        int viewAlphaVisibility = 0;
        java.lang.String dataMergeUrl = null;
        int ivCenterVisibility = 0;

        // Blur and URL are read for any dirty bit, since the photo load needs both.
        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    // read data.getBlur()
                    dataBlur = data.getBlur();
                    // read data.getMergeUrl()
                    dataMergeUrl = data.getMergeUrl();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataBlur) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read data.getBlur() ? View.VISIBLE : View.GONE
            viewAlphaVisibility = ((dataBlur) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a new entity or a full refresh re-reads isPlay, whose int result goes straight to
        // setVisibility; with a null entity it stays 0, View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.isPlay(), already a visibility value
                    ivCenterVisibility = data.isPlay();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivCenter.setVisibility(ivCenterVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, so property 8 and property 29 changes both reload the photo
            // with the current blur flag.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivPhoto, dataMergeUrl, dataBlur, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The overlay is VISIBLE when blur is true and GONE otherwise, including for a null
            // entity; it is applied only for bits in 0xb, so a property 29 change leaves it as it
            // was.
            this.viewAlpha.setVisibility(viewAlphaVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
