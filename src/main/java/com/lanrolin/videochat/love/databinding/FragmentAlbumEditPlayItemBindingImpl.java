/*
 * Binds one media item to an avatar image inside a ConstraintLayout row. Setting the item, or a
 * property change reported by the observable item, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads the item's addCoverUrl and blur and passes them to loadImage
 * together with sdvAvatar. The setter, the change callback and executeBindings all share the bit
 * field, and each touches it under the instance lock. The constructor must end with invalidateAll
 * so that the first pass binds even before any item is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumEditPlayItemBindingImpl extends FragmentAlbumEditPlayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentAlbumEditPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 2-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 is the SimpleDraweeView. No view is looked up by id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumEditPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the tags by which mapBindings found these views.
        this.mConstraintLayout.setTag(null);
        this.sdvAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value. 0x8 alone
                // still passes the 0xf mask in executeBindings, so the avatar is rebound.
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
        // Only variable id 22 is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.MediaEntity Item) {
        // Moves the change listener in slot 0 from the old item to the new one, so later property
        // changes on it reach onFieldChange.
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
                return onChangeItem((com.lanrolin.videochat.love.business.album.vo.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.album.vo.MediaEntity Item, int fieldId) {
        // Field id 0 means the whole object changed, while ids 2 and 8 mark single properties.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddCoverUrl = null;
        com.lanrolin.videochat.love.business.album.vo.MediaEntity item = mItem;
        boolean itemBlur = false;

        // Every known bit falls inside 0xf, so any change re-reads both properties. Example:
        // setItem leaves 0x1, and 0x1 & 0xf = 0x1, so addCoverUrl and blur are read. With a null
        // item, the defaults null and false reach loadImage.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.addCoverUrl
                    itemAddCoverUrl = item.getAddCoverUrl();
                    // read item.blur
                    itemBlur = item.getBlur();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAddCoverUrl, itemBlur);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.addCoverUrl
        flag 2 (0x4L): item.blur
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
