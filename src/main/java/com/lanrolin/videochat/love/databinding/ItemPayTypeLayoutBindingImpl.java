/*
 * Binds the pay-type item layout to its views. The constructor maps the root and three id-bearing
 * views into a four-slot array, hands them to the base class, and schedules a first bind. The item
 * can be set directly or through setVariable with id 22. executeBindings only clears the pending
 * flags, so no view content comes from the item here. Dirty state lives in one flag word guarded
 * by this object's monitor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemPayTypeLayoutBindingImpl extends ItemPayTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are reached by view id; slot 0 is the root passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPayType, 1);
        sViewsWithIds.put(R.id.tv_sale_info, 2);
        sViewsWithIds.put(R.id.cbSelected, 3);
    }

    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPayTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings read to locate the root view.
        this.clPayParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable belongs to another binding.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.pay.vo.PayTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.pay.vo.PayTypeEntity Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
