/*
 * Binds one DateEntity to a video tile: the cover image and the like counter. setItem observes the
 * entity as local field 0 and marks it dirty, and onChangeItem reacts only to the whole-object
 * notification. executeBindings runs after requestRebind, reads cover URL, like count and status,
 * and writes them into the views. There are two dirty bits, 0x1 for the entity and 0x2 for a full
 * refresh, and both select the same single update block.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemProfileVideoBindingImpl extends ItemProfileVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Frame, player button, loading bar and audio icon have no expressions and get slots 3 to
        // 6; slots 0 to 2 are tagged, for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.btnPlayer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.iconAudio, 6);
    }

    public ItemProfileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the superclass parameters in order, so bindings[2] becomes likeNum and
        // bindings[1] the cover view.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.likeNum.setTag(null);
        this.mConstraintLayout.setTag(null);
        this.sdvCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so every bound view is refreshed.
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
        // Only variable id 22 is handled; any other returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item) {
        // Moves the property listener to the new entity, so changes on the old one no longer reach
        // this binding.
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
                return onChangeItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.date.vo.DateEntity Item, int fieldId) {
        // Only the whole-object notification, field id 0, marks the binding dirty; a change
        // notified for a single property returns false and the tile is not refreshed.
        if (fieldId == 0) {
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
            // Copy-then-clear under the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLikeNumInt = 0;
        java.lang.Integer itemStatus = null;
        com.lanrolin.videochat.love.business.date.vo.DateEntity item = mItem;
        java.lang.String itemLikeNumToString = null;
        java.lang.String itemCoverUrl = null;
        boolean itemStatusInt1BooleanTrueBooleanFalse = false;
        java.lang.Integer itemLikeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getLikeNum()
                    itemLikeNum = item.getLikeNum();
                    // read item.getCoverUrl()
                    itemCoverUrl = item.getCoverUrl();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                }

                // A null like count gives a null string, which clears the text, while safeUnbox
                // turns it into 0 for setNumber; for example, 1500 yields "1500" and 1500.
                if (itemLikeNum != null) {
                    // read (itemLikeNum).toString()
                    itemLikeNumToString = itemLikeNum.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemLikeNum)
                itemLikeNumInt = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeNum);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.getStatus()) == 1)
                itemStatusInt1BooleanTrueBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(itemStatus) == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.setNumber(this.likeNum, itemLikeNumInt);
            // Gets true only when the status unboxes to 1; a null status or a null entity unboxes
            // to 0 and passes false.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.likeNum, itemStatusInt1BooleanTrueBooleanFalse);
            // Runs after the two helpers, so the plain count string, or null, is the last text set
            // on likeNum.
            this.likeNum.setText(itemLikeNumToString);
            // The cover loads with the "_200_200" suffix argument and true, and a null entity
            // passes a null URL.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvCover, itemCoverUrl, "_200_200", true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
