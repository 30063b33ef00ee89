/*
 * Concrete binding for the call-rating layout: a static table maps ten view ids to slots 1–10,
 * with slot 0 kept for the root `LinearLayout`. The public constructor walks the view tree once
 * through `mapBindings` to fill the slots, then passes them to the superclass in its parameter
 * order. The layout declares no variables and watches no observables, so the dirty-flag methods
 * only set and clear a single bit. `executeBindings` therefore writes nothing to the views.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class WindowPhonecallRatingBindingImpl extends WindowPhonecallRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.sdvBg, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.ivRatingLike, 6);
        sViewsWithIds.put(R.id.ivRatingDislike, 7);
        sViewsWithIds.put(R.id.mNes, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowPhonecallRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WindowPhonecallRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers; for example,
        // `avatar` comes first but reads slot 3.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lanrolin.videochat.love.widget.flowlayout.FlowLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout processing uses for binding bookkeeping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is defined (0x1), so a full invalidation is just that bit;
                // `requestRebind` then schedules `executeBindings`.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until `executeBindings` resets the flags; the initial all-ones value makes a
            // fresh instance report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored; this returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock marks the pending work as consumed; there are
            // no expressions, so no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
