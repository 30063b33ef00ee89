/*
 * Binds an album entry to a cover image and a lock icon. setItem, or a property change on the
 * observable item, sets bits in mDirtyFlags and requests a rebind. executeBindings then recomputes
 * only the values whose masks those bits hit. Three results come from the item: a privacy flag
 * (privacy == 1), a lock drawable chosen by whether buy is 0, and the mergeUrl and blur pair for
 * sdvAlbum. When both of their masks match in one pass, ivLock is written twice: first with the
 * drawable, then through loadImage with the privacy flag. The constructor ends with invalidateAll
 * so the first pass binds every view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentAlbumItemBindingImpl extends FragmentAlbumItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCenter has no binding tag, so mapBindings finds it by id and places it in slot 3,
        // after the three tagged views.
        sViewsWithIds.put(R.id.ivCenter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is ivCenter, 2 is ivLock, 1 is sdvAlbum and 0 is the root layout. There is
        // one local field, for the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x11, 0x17 and 0x19), so
                // this forces all three outputs to refresh.
                mDirtyFlags = 0x10L;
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

    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item) {
        // Moves the change listener in slot 0 from the old item to this one, so onFieldChange
        // hears this item's property changes.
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
        // Each known field id sets one bit: 0 sets 0x1, 29 sets 0x2, 8 sets 0x4 and 40 sets 0x8.
        // By the masks in executeBindings, 0x2 and 0x4 refresh only mergeUrl and blur, and 0x8
        // refreshes only the privacy check. A single-field change never refreshes buy, which needs
        // 0x1 or 0x10.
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMergeUrl = null;
        boolean itemPrivacyAndInt1 = false;
        int itemBuyUnboxed = 0;
        boolean itemBuyJavaLangIntegerNullItemBuyUnboxed = false;
        com.lanrolin.videochat.love.business.album.vo.AlbumEntity item = mItem;
        boolean itemBlur = false;
        java.lang.Integer itemBuy = null;
        android.graphics.drawable.Drawable drawableIvLockAndroidDrawableLockIvLockContextGetDrawableIvLockAndroidDrawableUnlock = null;
        int itemPrivacy = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the whole item, bit 0x8 and invalidate. Example: privacy 1 gives true,
            // while privacy 2, or a null item (privacy stays 0), gives false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.privacy
                        itemPrivacy = item.getPrivacy();
                    }


                    // read item.privacy == 1
                    itemPrivacyAndInt1 = (itemPrivacy) == (1);
            }
            // Only a whole-item change or invalidateAll (0x11) recomputes buy and the lock
            // drawable.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.buy
                        itemBuy = item.getBuy();
                    }


                    // read item.buy, null counts as 0
                    itemBuyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemBuy);
                    // read item.buy == 0
                    itemBuyJavaLangIntegerNullItemBuyUnboxed = (itemBuyUnboxed) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemBuyJavaLangIntegerNullItemBuyUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.buy == 0 ? @drawable/lock : @drawable/unlock
                    drawableIvLockAndroidDrawableLockIvLockContextGetDrawableIvLockAndroidDrawableUnlock = ((itemBuyJavaLangIntegerNullItemBuyUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLock.getContext(), R.drawable.lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLock.getContext(), R.drawable.unlock)));
            }

            // 0x17 covers the item, 0x2, 0x4 and invalidate. With a null item, mergeUrl stays null
            // and blur stays false.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (item != null) {
                        // read item.blur
                        itemBlur = item.getBlur();
                        // read item.mergeUrl
                        itemMergeUrl = item.getMergeUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applies the drawable chosen from the buy check.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLock, drawableIvLockAndroidDrawableLockIvLockContextGetDrawableIvLockAndroidDrawableUnlock);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ivLock receives the privacy flag through loadImage. Whenever both masks match, this
            // runs after setImageDrawable above.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivLock, itemPrivacyAndInt1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Passes a fixed string suffix together with the URL and the blur flag.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAlbum, itemMergeUrl, itemBlur, "_200_200");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.privacy
        flag 2 (0x4L): item.blur
        flag 3 (0x8L): item.buy
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.buy == 0 is false
        flag 6 (0x40L): item.buy == 0 is true
    flag mapping end*/
}
