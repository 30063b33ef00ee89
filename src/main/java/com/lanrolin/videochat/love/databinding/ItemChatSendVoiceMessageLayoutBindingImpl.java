/*
 * Wires the sent-voice row. The constructor maps the root, two tagged views and six id-matched
 * views into a nine-slot array and requests a first pass. setVariable routes id 22 to setItem,
 * which marks bit 0x1 and requests a rebind, and id 52 to setView, which only stores the view.
 * executeBindings takes and clears the flags and, when the item bit or the refresh bit is set,
 * passes the item's download status to imageView2 and progressBar2 through imStatus.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemChatSendVoiceMessageLayoutBindingImpl extends ItemChatSendVoiceMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to progressBar2 and imageView2, which are found by binding tag, so the
        // ids start at slot 3 and run to 8.
        sViewsWithIds.put(R.id.sdvAvatar, 3);
        sViewsWithIds.put(R.id.bodyView, 4);
        sViewsWithIds.put(R.id.tvVoiceView, 5);
        sViewsWithIds.put(R.id.sdvVoiceImg, 6);
        sViewsWithIds.put(R.id.send_status, 7);
        sViewsWithIds.put(R.id.send_status_sending, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatSendVoiceMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatSendVoiceMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: bodyView comes from slot 4, imageView2 from
        // slot 2 and progressBar2 from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Overwrites the tags used to locate these views: imageView2 gets "4" and progressBar2
        // gets "1" below.
        this.imageView2.setTag("4");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 here because bits 0x1 and 0x2 belong to item and view.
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
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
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
    public void setView(@Nullable android.view.View View) {
        // Stores the view only; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.ChatEntity item = mItem;
        int downLoadStatus0 = 0;

        // The mask 0x5 combines the item bit and the refresh bit and leaves out the view bit.
        // Example: flags of 0x2 give 0x2 & 0x5 = 0, so the pass skips the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the status at 0, and 0 is still passed to both views.
                if (item != null) {
                    // read item.downLoadStatus
                    downLoadStatus0 = item.getDownLoadStatus();
                }


                // read UIExtendsKt.imStatus(imageView2, item.downLoadStatus)
                com.lanrolin.videochat.love.util.UIExtendsKt.imStatus(this.imageView2, downLoadStatus0);
                // read UIExtendsKt.imStatus(progressBar2, item.downLoadStatus)
                com.lanrolin.videochat.love.util.UIExtendsKt.imStatus(this.progressBar2, downLoadStatus0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
