/*
 * Keeps the cover image of an album item view in step with an AlbumEntity. setItem stores the
 * entity, registers it as observed field 0 and sets flag 0x1, and a later executeBindings reloads
 * ivCover from the entity's merge URL. Change notices from the observed entity arrive through
 * onFieldChange and onChangeItem, which set the same flag. Two bits are used: 0x1 for the item and
 * 0x2 for a full invalidation, and either one triggers the image load. mDirtyFlags is read and
 * changed under this object's lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 receives the root LinearLayout and index 1 the cover view passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the item, matching slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass loads the image even before an item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is accepted, and the value is cast to AlbumEntity, so a different
        // type fails with ClassCastException while null passes. Any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item) {
        // Registers Item as local field 0, the slot that onFieldChange's case 0 routes to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 22 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(22);
        // Schedules executeBindings, which picks up the 0x1 flag set just above.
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
    private boolean onChangeItem(com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item, int fieldId) {
        // Field id 0 reports a change of the whole object and id 29 a single property. Both mark
        // the item dirty and return true to request a rebind, while any other id returns false and
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMergeUrl = null;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity item = mItem;

        // Example: right after construction the mask is 0x2 and 0x2 & 0x3 is nonzero, so the image
        // loads with itemMergeUrl still null if no item is set. After setItem the mask is 0x1, so
        // the URL is read from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemMergeUrl = item.getMergeUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, possibly null, and the suffix string "_200_200" go to loadImage as given.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover, itemMergeUrl, "_200_200");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
