/*
 * Binds fragment_red_envelope, whose content comes from an included common_recyclerview_layout,
 * and keeps that child binding in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flags and then forward to
 * containerLayout. The outer layout binds no variables, so its own pass just clears the flags
 * before running the child's pending bindings. Changes reported by the child set a flag here
 * through onFieldChange.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedEnvelopeBindingImpl extends FragmentRedEnvelopeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 2 slots passed to mapBindings. The root in slot 0 holds one
        // include, which goes into slot 1 and is built from common_recyclerview_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_recyclerview_layout"},
            new int[] {1},
            new int[] {com.lanrolin.videochat.love.R.layout.common_recyclerview_layout});
        // No id-only views need mapping, since the layout's only child is the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, where slot 0 watches the included binding and is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes the whole tree.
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
        // Work pending in the child counts as pending here, so the answer covers the included
        // layout as well.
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
        // Passed on so that LiveData inside the included layout is observed with the same owner.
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
        // fieldId 0 means the child binding as a whole reported a change. Setting 0x1 then
        // schedules a pass that runs the child's bindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, rather than waiting for a
        // separate one.
        executeBindingsOn(containerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
