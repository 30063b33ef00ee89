/*
 * Binds one live-chat list item to a LiveEntity. setItem stores the entity and marks it dirty, and
 * executeBindings later writes its avatar into sdvAvatar through UIExtendsKt.loadImage and its
 * username into tvUsername. Dirty bit 0x1 tracks the item and bit 0x2 is set by invalidateAll, so
 * either cause triggers the same refresh. The views are collected once by mapBindings, and
 * setVariable routes variable id 22 to setItem and rejects all other ids.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemLiveChatBindingImpl extends ItemLiveChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 3 because slots 1 and 2 hold sdvAvatar and tvUsername, the two views with
        // bound content, which have no entry in this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoChat, 3);
        sViewsWithIds.put(R.id.ivCountry, 4);
        sViewsWithIds.put(R.id.tvCountry, 5);
        sViewsWithIds.put(R.id.ratingBar2, 6);
        sViewsWithIds.put(R.id.userStatusView, 7);
        sViewsWithIds.put(R.id.sdvStatus, 8);
        sViewsWithIds.put(R.id.tvUserStatus, 9);
        sViewsWithIds.put(R.id.ivCall, 10);
    }

    public ItemLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two bound views, and eight views with ids at slots 3 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order. For example, the first
        // SimpleDraweeView comes from slot 10 (R.id.ivCall), while slot 1, sdvAvatar, appears
        // further down the list.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.lanrolin.videochat.love.business.live.LiveView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the root and the two views with bound content have their layout tags reset; the
        // others were located by id.
        this.parent.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for invalidating everything. Keeping it separate from item bit
                // 0x1 lets invalidateAll force a refresh without a new item.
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
        // 22 is the only accepted id. Any other id returns false so the caller learns the variable
        // does not belong here, and the value is ignored.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity Item) {
        // The field is written before the flag is raised, so executeBindings, which reads mItem
        // after taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 22 before scheduling the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemAvatar = null;
        java.lang.String itemUsername = null;
        // Reads the item once into a local, so avatar and username come from the same entity even
        // if setItem runs again meanwhile.
        com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. After setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the values refresh; after invalidateAll, 0x2 & 0x3 = 2, which
        // also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and are still passed to the views below.
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemUsername = item.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after both values are computed, under the same mask test.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
