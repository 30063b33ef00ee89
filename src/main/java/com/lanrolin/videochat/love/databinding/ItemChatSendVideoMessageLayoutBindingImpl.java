/*
 * Wires the sent-video row. The constructor maps the root, two tagged views and five id-matched
 * views into an eight-slot array, hands them to the superclass and requests a first pass. setItem
 * stores the chat entity, sets dirty bit 0x1, notifies property 22 and asks for a rebind.
 * executeBindings then takes and clears the flags and, when the item bit or the refresh bit is
 * set, feeds the item's send status to the play button and loading bar and its upload progress to
 * the bar.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemChatSendVideoMessageLayoutBindingImpl extends ItemChatSendVideoMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are left for btnPlay and pbLoading, which mapBindings finds by their
        // binding tags rather than by id.
        sViewsWithIds.put(R.id.sdvAvatar, 3);
        sViewsWithIds.put(R.id.sdvImg, 4);
        sViewsWithIds.put(R.id.viewPeripheral, 5);
        sViewsWithIds.put(R.id.tvThankTip, 6);
        sViewsWithIds.put(R.id.tvSecretCheck, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatSendVideoMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatSendVideoMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: tvSecretCheck comes from slot 7 and tvThankTip
        // from slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.lanrolin.videochat.love.widget.RoundProgressBar) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Replaces the tag mapBindings used to find btnPlay with the string "2"; pbLoading gets
        // "1" below, so code that reads these tags sees those strings.
        this.btnPlay.setTag("2");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings handles it like an item change because its
                // mask 0x3 includes this bit.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by a concurrent setItem lands in
            // either this snapshot or the next pass, never neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.ChatEntity item = mItem;
        int uploadProgress = 0;
        int sendStatus0 = 0;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // refreshed even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay 0, so the views still get status 0 and
                // progress 0 instead of being skipped.
                if (item != null) {
                    // read item.sendStatus
                    sendStatus0 = item.getSendStatus();
                    // read item.uploadProgress
                    uploadProgress = item.getUploadProgress();
                }


                // read UIExtendsKt.imStatus(btnPlay, item.sendStatus)
                com.lanrolin.videochat.love.util.UIExtendsKt.imStatus(this.btnPlay, sendStatus0);
                // read UIExtendsKt.imStatus(pbLoading, item.sendStatus)
                com.lanrolin.videochat.love.util.UIExtendsKt.imStatus(this.pbLoading, sendStatus0);
                // read item.uploadProgress
                pbLoading.setProgress(uploadProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
