/*
 * Binds a ChatEntity's send status to the send icon and to a ProgressBar in the chat text message
 * item. The constructor locates the views once through mapBindings. After that, setItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears
 * those bits under the object lock, then passes the derived booleans to UIExtendsKt.loadImage.
 * Only sendStatus is read from the item; the other views are just exposed as fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoChatTextMessageBindingImpl extends ItemVideoChatTextMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has only an id to its slot in the bindings array; slots 0 to 2 (the
     * root, the send icon and the progress bar) are not listed here and are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.vCircle, 3);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.sdvAvatar, 4);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_username, 5);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.bgContent, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvContent, 7);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.flTranslateContainer, 8);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvTransLate, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ItemVideoChatTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, matching indices 0 through 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoChatTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Tags on the send icon, the root and the progress bar are cleared once they have been
        // mapped, and setRootTag then marks the root as belonging to this binding.
        this.ivSendMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with every binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the flags rather than ORing into
                // them, because a full rebind covers any earlier bits.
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
        // Only variable id 22 is recognised and routed to setItem; any other id returns false, so
        // the caller knows the variable does not belong here.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ChatEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered as observable, so field changes inside a ChatEntity do not
        // trigger a rebind here; only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that changes arriving during
            // binding set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ItemSendStatus = 0;
        com.lanrolin.videochat.love.business.message.vo.ChatEntity Item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0100 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0 = false;

        // Mask 0x3 covers the item bit and the invalidate bit. Example: with a null item,
        // ItemSendStatus stays 0, so the == 0 boolean is true and the == 100 boolean is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.sendStatus
                    ItemSendStatus = Item.getSendStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.sendStatus) == 100
                androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0100 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemSendStatus)) == (100);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.sendStatus) == 0
                androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemSendStatus)) == (0);
        }
        // Both views get their boolean on every pass that has the item or invalidate bit set, so a
        // status change away from 0 or 100 sets the matching argument back to false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivSendMessage, androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemSendStatusInt0100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
