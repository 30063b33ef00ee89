/*
 * Binds the received video chat row and pushes two values from the chat item into the
 * RoundProgressBar. These are a send status, handed to the imDownLoadStatus helper, and an upload
 * progress, handed to setProgress. setItem raises the item dirty bit, reports property 22 and
 * requests a rebind. executeBindings then takes a snapshot of the flags, clears them, reads the
 * item and writes the progress bar. Other views are only resolved, not bound.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemChatReceiveVideoMessageLayoutBindingImpl extends ItemChatReceiveVideoMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this table. It holds pbLoading, the one view the item writes to, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdvAvatar, 2);
        sViewsWithIds.put(R.id.sdvImg, 3);
        sViewsWithIds.put(R.id.viewPeripheral, 4);
        sViewsWithIds.put(R.id.tvThankTip, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.ivLock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatReceiveVideoMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVideoMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, btnPlay comes from slot 6
        // and pbLoading from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lanrolin.videochat.love.widget.RoundProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives pbLoading the string tag "1", matching its slot index.
        this.pbLoading.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 refresh bit. It falls inside the 0x3 mask in executeBindings,
                // so even with no item the progress bar is written with zeros.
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

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ChatEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a rebind already running cannot drop the change.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 22, the same id setVariable accepts, to any listener on this binding.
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
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.ChatEntity item = mItem;
        int ItemUploadProgress = 0;
        int ItemSendStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both values at 0. The progress bar is then reset, not left
                // showing the previous row's values.
                if (item != null) {
                    // read item.uploadProgress
                    ItemUploadProgress = item.getUploadProgress();
                    // read item.sendStatus
                    ItemSendStatus = item.getSendStatus();
                }
        }
        // 0x3 covers both the item bit and the refresh bit. Either one, such as 0x1 after setItem
        // or 0x2 after invalidateAll, makes the views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The status is applied before the progress value, so the helper's changes to the bar
            // come first and setProgress runs last.
            com.lanrolin.videochat.love.util.UIExtendsKt.imDownLoadStatus(this.pbLoading, ItemSendStatus);
            this.pbLoading.setProgress(ItemUploadProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
