/*
 * Wires fragment_notification to its included common recyclerview layout and keeps the two in
 * step. sIncludes records that the root (slot 0) includes common_recyclerview_layout at slot 1.
 * mapBindings therefore produces that child binding, which the constructor passes up as the one
 * observed field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the child, and a change reported by the child sets flag 0x1 here.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 covers slots 0 and 1. setIncludes(0, ...) says the include sits inside the
        // view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_recyclerview_layout"},
            new int[] {1},
            new int[] {R.layout.common_recyclerview_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields, matching case 0 in onFieldChange for the child
        // binding.
        super(bindingComponent, root, 1
            , (com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover both layouts.
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are zero.
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values it observes follow the same
        // lifecycle.
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerLayout((com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerLayout(com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
        // Field id 0 stands for a change of the whole child object. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass. No expressions of this layout
        // itself are evaluated.
        executeBindingsOn(containerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
