/*
 * Binds an AlbumEntity to the album tile by loading its merge URL into the ivCover drawee view
 * through UIExtendsKt.loadImage. The item is registered as observable slot 0 in setItem, so
 * property notifications from the entity go through onFieldChange to onChangeItem, which sets a
 * dirty bit and lets the base class schedule a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock, reads mergeUrl once, and reloads the image whenever any of the three
 * bits is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemMineAlbumLayoutBindingImpl extends ItemMineAlbumLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgAdd carries an id but no expression, so mapBindings finds it by id and puts it in
        // slot 2.
        sViewsWithIds.put(R.id.imgAdd, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration index
        // that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the all-ones initial value, so the
                // constructor leaves exactly one pending full bind.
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
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item) {
        // Registering before assigning moves the listener off any previous entity, so a replaced
        // item can no longer dirty this binding; passing null just unregisters.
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
    private boolean onChangeItem(com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // 29: item.mergeUrl changed
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored, so a change to a field the layout does not show causes
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity item = mItem;
        java.lang.String itemMergeUrl = null;

        // Whole-item (0x1), mergeUrl (0x2) and full rebind (0x4) all pass this mask; for example a
        // mergeUrl notification leaves flags 0x2, and 0x2 & 0x7 = 0x2, so the cover reloads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.mergeUrl
                    itemMergeUrl = item.getMergeUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item passes a null URL to loadImage; the "_200_200" argument is sent
            // unchanged on every call.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover, itemMergeUrl, "_200_200");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mergeUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
