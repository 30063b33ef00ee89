/*
 * Loads the avatar image for a received-item row from an AlbumEntity's merge URL. setData observes
 * the entity in slot 0 and sets flag 0x1. Property callbacks for the whole object (fieldId 0) add
 * 0x1, callbacks for the merge URL (29) add 0x2, and invalidateAll uses 0x4. executeBindings takes
 * the flags under the lock and, if any of the three bits is set, reads the URL and calls loadImage
 * on the avatar view. tvCountry is only referenced here and is never written.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;
import com.lanrolin.videochat.love.util.UIExtendsKt;

public class ItemProfileReceivedBindingImpl extends ItemProfileReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCountry is found by id into slot 2 and has no expression, so only ivAvatar and the
        // root have their tags cleared below.
        sViewsWithIds.put(R.id.tvCountry, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemProfileReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass loads the avatar even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setData((AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlbumEntity Data) {
        // Swaps the observer to the new entity, so callbacks from a previously bound entity stop
        // marking this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AlbumEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AlbumEntity Data, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a callback during the bind sets new bits for a later
            // pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        AlbumEntity data = mData;
        java.lang.String dataMergeUrl = null;

        // 0x7 covers all three flags. For a null entity the URL stays null, and loadImage is still
        // called with it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.mergeUrl
                    dataMergeUrl = data.getMergeUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            UIExtendsKt.loadImage(this.ivAvatar, dataMergeUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mergeUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
