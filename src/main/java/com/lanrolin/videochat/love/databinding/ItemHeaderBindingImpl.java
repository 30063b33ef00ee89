/*
 * Finds the six item_header views by id and hands them to the base class, with no variables or
 * observable fields to bind. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. Because nothing is bound,
 * executeBindings only clears the dirty mask, and invalidateAll just schedules that empty pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the slot numbers must match the indexes
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRatingBar, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.tvCallRate, 4);
        sViewsWithIds.put(R.id.mFlexboxLayout, 5);
        sViewsWithIds.put(R.id.vMark, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange is never given
        // work.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root comes from slot 0 and has its tag cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind, as the flag table below records.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change callback is ignored.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the mask so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
