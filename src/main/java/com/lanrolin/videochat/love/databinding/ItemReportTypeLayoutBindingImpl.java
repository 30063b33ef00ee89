/*
 * Writes a ReportListEntity's reason into textView16. setItem stores the entity, sets dirty bit
 * 0x1 and requests a deferred rebind, but it registers no change listener and the local field
 * count is 0. A change inside the entity therefore shows only after setItem or invalidateAll runs
 * again. executeBindings copies and clears the dirty bits under the lock, then reads the reason
 * and writes it.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemReportTypeLayoutBindingImpl extends ItemReportTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivChecked has an id but no expression, so it sits in slot 2, after the root in slot 0
        // and textView16 in slot 1.
        sViewsWithIds.put(R.id.ivChecked, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root view is always slot 0; it is kept privately because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the reason even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 belongs to the item, and mask 0x3 in
                // executeBindings matches either.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 maps to setItem; any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.ReportListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ReportListEntity Item) {
        // No listener is registered for the entity, so only this setter and invalidateAll mark the
        // view dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable slots exist; every call returns false.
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
        java.lang.String itemReason = null;
        com.lanrolin.videochat.love.business.message.vo.ReportListEntity item = mItem;

        // With a null item, itemReason stays null and null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, itemReason);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
