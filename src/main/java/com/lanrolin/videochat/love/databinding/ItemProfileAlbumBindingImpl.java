/*
 * Binds an album entity to an image and an overlay. The image view shows the entity's merge URL
 * through loadImage, and the overlay is visible only when the entity's blur flag is true. The
 * entity is registered as observable slot 0, so its property changes reach onChangeItem, which
 * turns field ids 0, 29 and 8 into dirty bits 0x1, 0x2 and 0x4; invalidateAll uses 0x8.
 * executeBindings picks which views to touch from those bits.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

public class ItemProfileAlbumBindingImpl extends ItemProfileAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view here is reached by id; the root, the image and the overlay are all found by
        // their layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivOverlay;

    private long mDirtyFlags = -1L;

    public ItemProfileAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivOverlay = (android.widget.ImageView) bindings[2];
        this.ivOverlay.setTag(null);
        this.sdvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AlbumEntity Item) {
        // Registers the new entity before storing it; this also replaces the listener on any
        // previous entity in slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AlbumEntity Item, int fieldId) {
        // Field id 0 means every property changed, so it marks the same bit as replacing the item.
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
        else if (fieldId == 8) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMergeUrl = null;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity item = mItem;
        int ivOverlayVisibilityBooleanTrueViewVISIBLEViewGONE = 0;
        boolean itemBlur = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.mergeUrl
                    itemMergeUrl = item.getMergeUrl();
                    // read item.blur
                    itemBlur = item.getBlur();
                }
            // Mask 0xd covers a new item, field 8 and invalidateAll but not field 29, so only
            // those cases reach the overlay visibility.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemBlur) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0xdL) != 0) {
                // read item.blur ? View.VISIBLE : View.GONE
                ivOverlayVisibilityBooleanTrueViewVISIBLEViewGONE = ((itemBlur) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivOverlay.setVisibility(ivOverlayVisibilityBooleanTrueViewVISIBLEViewGONE);
        }
        // Mask 0xf includes field 29, so a change reported only under that id reloads the image
        // with the current blur flag and the fixed suffix string, but leaves the overlay as it
        // was. Example: dirty 0x2 gives 0x2 & 0xd = 0, which skips setVisibility, and 0x2 & 0xf =
        // 2, which calls loadImage.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvItem, itemMergeUrl, java.lang.Boolean.valueOf(itemBlur), "_200_200");
        }
    }
}
