/*
 * Binds the swipeable message-list row by locating its 20 views and keeping a dirty-flag word. It
 * copies the item's lastTime and badgeString into tvLastTime and tvBadge. setItem and
 * invalidateAll set bits and request a rebind. executeBindings consumes the bits under the
 * object's lock and writes both text views together. Every other view is only exposed as a handle
 * for callers.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemMessageListLayoutBindingImpl extends ItemMessageListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 3 to 19. Slots 0 to 2 hold the root and the two
        // expression-bound text views, which mapBindings finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 3);
        sViewsWithIds.put(R.id.layout_avatar, 4);
        sViewsWithIds.put(R.id.sdvAvatar, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.lightView, 7);
        sViewsWithIds.put(R.id.bgStatus, 8);
        sViewsWithIds.put(R.id.sdvLive, 9);
        sViewsWithIds.put(R.id.tv_user_status, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.startImage, 13);
        sViewsWithIds.put(R.id.tvAge, 14);
        sViewsWithIds.put(R.id.swipe_right, 15);
        sViewsWithIds.put(R.id.btnTop, 16);
        sViewsWithIds.put(R.id.ivTop, 17);
        sViewsWithIds.put(R.id.btnDelete, 18);
        sViewsWithIds.put(R.id.ivDelete, 19);
    }

    public ItemMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size. Slot 0 holds swipwLayout, slot 1 tvLastTime, slot 2 tvBadge, and
        // slots 3 to 19 come from sViewsWithIds. Unlike the picture row, slot 1 here is
        // tvLastTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lanrolin.videochat.love.widget.LightningView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.lanrolin.videochat.love.widget.swipe.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views, leaving them free for other use.
        this.swipwLayout.setTag(null);
        this.tvBadge.setTag(null);
        this.tvLastTime.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the text views are written on the first pass, even when no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with the full-refresh bit 0x2. Any pending
                // 0x1 is subsumed because executeBindings refreshes both views for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested rebind has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 22, which matches the id setItem sends to notifyPropertyChanged. Other
        // ids return false. A wrong object type throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.MessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.MessageListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 survives. For example, invalidateAll followed
            // by setItem leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags atomically. A concurrent setItem then lands its bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLastTime = null;
        com.lanrolin.videochat.love.business.message.vo.MessageListEntity item = mItem;
        java.lang.String ItemBadgeString = null;

        // Both flag bits lead to the same work, so 0x1, 0x2 and 0x3 all re-read the item and
        // rewrite both views.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, and setText then clears tvLastTime and
            // tvBadge.
            if (item != null) {
                // read item.lastTime
                ItemLastTime = item.getLastTime();
                // read item.badgeString
                ItemBadgeString = item.getBadgeString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, ItemBadgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, ItemLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
