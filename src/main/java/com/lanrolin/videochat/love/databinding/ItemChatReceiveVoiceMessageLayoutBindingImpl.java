/*
 * Binds the received voice chat row and maps two fields of the chat item onto three views. The
 * download status goes to both the image and the progress bar through imDownLoadStatus, and the
 * read flag goes to the read marker through voiceReadFlag. setItem marks the item dirty, reports
 * property 22 and requests a rebind. executeBindings then reads the item once and writes all three
 * views whenever the item bit or the refresh bit is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemChatReceiveVoiceMessageLayoutBindingImpl extends ItemChatReceiveVoiceMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are not listed. They hold progressBar2, imageView2 and viewReadTag, the
        // views that the item drives, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdvAvatar, 4);
        sViewsWithIds.put(R.id.bodyView, 5);
        sViewsWithIds.put(R.id.tvVoiceView, 6);
        sViewsWithIds.put(R.id.sdvVoiceImg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatReceiveVoiceMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVoiceMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, bodyView comes from slot 5,
        // imageView2 from slot 2 and progressBar2 from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Sets the image's tag to "4" and the progress bar's tag to "1", while the root and
        // viewReadTag are cleared to null.
        this.imageView2.setTag("4");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag("1");
        this.viewReadTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2. That is enough for executeBindings to write all three
                // item-driven views, with zeros if no item is set.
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
            // Sets bit 0x1 under the lock so the change is not lost if executeBindings is clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 that setVariable matches, so both paths report the same property.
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
            // A snapshot and clear in one step. Any setItem after this point sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.ChatEntity item = mItem;
        int ItemDownLoadStatus = 0;
        int ItemQaReadFlag = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay 0. The views are then reset to status 0 and
                // read flag 0, not left with old values.
                if (item != null) {
                    // read item.downLoadStatus
                    ItemDownLoadStatus = item.getDownLoadStatus();
                    // read item.qaReadFlag
                    ItemQaReadFlag = item.getQaReadFlag();
                }
        }
        // The 0x3 mask makes either flag trigger the writes. For example, dirtyFlags 0x1 gives 0x1
        // & 0x3 = 1, which is non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the image and the progress bar receive the same status value, so they change
            // together.
            com.lanrolin.videochat.love.util.UIExtendsKt.imDownLoadStatus(this.imageView2, ItemDownLoadStatus);
            com.lanrolin.videochat.love.util.UIExtendsKt.imDownLoadStatus(this.progressBar2, ItemDownLoadStatus);
            // The read marker depends only on qaReadFlag, not on the download status.
            com.lanrolin.videochat.love.util.UIExtendsKt.voiceReadFlag(this.viewReadTag, ItemQaReadFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
