/*
 * Holds the concrete binding for a layout whose root includes a toolbar layout that has its own
 * binding. mapBindings fills 3 slots: the root in 0, the included toolbar binding in 1 and
 * mapLayout in 2. The toolbar binding is tracked as local field 0. Each public lifecycle call
 * (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) also forwards to the
 * child, so the two stay in step. Two dirty bits are used: 0x1 records that the toolbar reported a
 * change, and 0x2 records a full invalidation.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentUserLocationLayoutBindingImpl extends FragmentUserLocationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 3 matches the slot array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) has one include: layout common_toolbar_layout under the tag
        // common_toolbar_layout, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding. That is the
        // localFieldId that onFieldChange receives.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanrolin.videochat.love.databinding.CommonToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any earlier 0x1. It also invalidates the toolbar binding, so
     * both are scheduled, not just the parent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tbContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any flag set, or if the toolbar child has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the toolbar binding; otherwise the child would not follow the
     * lifecycle this parent was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar binding; any other id is not handled and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbContainer((com.lanrolin.videochat.love.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is recorded. It ORs in bit 0x1, keeping any 0x2
     * already set, and returns true so the base class schedules a rebind; other field ids return
     * false.
     */
    private boolean onChangeTbContainer(com.lanrolin.videochat.love.databinding.CommonToolbarLayoutBinding TbContainer, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears both bits before running the child's pending bindings. Nothing is written to this
     * layout's own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
