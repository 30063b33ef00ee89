/*
 * Concrete binding for fragment_album_edit_item that renders one media item into its views and
 * keeps them current as the item changes. setItem registers the item as observable local field 0,
 * so property changes reach onFieldChange and set narrower dirty bits than a full item swap does.
 * executeBindings snapshots and clears the mask under the lock, reads only the item properties
 * whose bits are set, and calls the project's loadImage helpers only on the affected views. The
 * constructor maps all views by tag and calls invalidateAll to force a first full pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAlbumEditItemBindingImpl extends FragmentAlbumEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six slots are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentAlbumEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot used for the observable item.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvAlbum.setTag(null);
        this.vAddAlbum.setTag(null);
        this.vDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and all three view masks include it.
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
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.MediaEntity Item) {
        // Registering before storing replaces any listener on the previous item, so changes to an
        // old item no longer dirty this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, and every rebind mask includes it.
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
        // Field id 0 means any property may have changed, so it sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        boolean itemAddAlubm = false;
        int itemPrivacy = 0;
        boolean itemPrivacyInt1 = false;
        boolean itemSelect = false;
        com.lanrolin.videochat.love.business.album.vo.MediaEntity item = mItem;
        boolean viewVAddAlbumViewVDeleteItemAddAlubm = false;

        // 0xf is the union of all four bits, so when no bit is set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the item bit or the invalidation bit. With a null item the cover url stays
            // null and the add flag stays false, so the derived flag is true.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.addAlubm
                    itemAddAlubm = item.getAddAlubm();
                }
                viewVAddAlbumViewVDeleteItemAddAlubm = !itemAddAlubm;
            }
            // 0xb adds bit 0x2. For example, a change to field 40 alone gives 0x2, which reads
            // only privacy and leaves the cover views untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.privacy
                        itemPrivacy = item.getPrivacy();
                    }


                    // read (item.privacy == 1)
                    itemPrivacyInt1 = (itemPrivacy == 1);
            }
            // 0xd adds bit 0x4, so a change to field 45 alone refreshes only the select state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
            }
        if ((dirtyFlags & 0x9L) != 0) {
            // sdvAlbum receives two calls, one with the url and one with the inverse of the add
            // flag. vDelete gets the same inverse, while vAddAlbum gets the flag itself.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAlbum, itemCoverUrl);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAlbum, viewVAddAlbumViewVDeleteItemAddAlubm);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.vAddAlbum, itemAddAlubm);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.vDelete, viewVAddAlbumViewVDeleteItemAddAlubm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Privacy is compared with 1, so any other value, including the 0 left for a null
            // item, passes false.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView3, itemPrivacyInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView4, itemSelect);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
