/*
 * Binds a real-chat row. mapBindings fills a nine-slot array: slot 0 holds the root
 * ConstraintLayout, slot 1 holds tvUsername (found by tag), and slots 2 to 8 hold the views listed
 * in the id map. The constructor reorders these slots into the base constructor's parameter order.
 * Only tvUsername depends on data. setItem stores the GirlEntity, sets bit 0x1L and requests a
 * rebind, and executeBindings then writes item.getUsername(), or null when the item is null.
 * invalidateAll uses bit 0x2L, and the 0x3L mask lets either bit refresh the username.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemRealchatGirlsBindingImpl extends ItemRealchatGirlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 8. Slot 1 is absent here because tvUsername is located by its
        // binding tag instead.
        sViewsWithIds.put(R.id.flVideo, 2);
        sViewsWithIds.put(R.id.sdvCover, 3);
        sViewsWithIds.put(R.id.sdvLoading, 4);
        sViewsWithIds.put(R.id.ivBusy, 5);
        sViewsWithIds.put(R.id.ivJoin, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.btnJoin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRealchatGirlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, tvUsername, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRealchatGirlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvUsername carried a binding tag, unlike the id-mapped views, so only it and the root
        // need clearing.
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh, distinct from the item bit 0x1L.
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
        // Id 22 is the same value setItem notifies. Other ids return false, and a non-GirlEntity
        // value fails at the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.realchat.vo.GirlEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.realchat.vo.GirlEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String itemUsername = null;
        com.lanrolin.videochat.love.business.realchat.vo.GirlEntity item = mItem;

        // For example, after setItem with a non-null entity the flags are 0x1, and 0x1 & 0x3 is
        // not 0, so getUsername() is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemUsername null, so the TextView is given null text rather
                // than the call throwing.
                if (item != null) {
                    itemUsername = item.getUsername();
                }
        }
        // Repeats the mask check so the view write runs under the same condition as the read
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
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
