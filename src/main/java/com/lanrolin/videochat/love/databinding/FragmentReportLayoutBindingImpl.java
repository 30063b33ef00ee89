/*
 * Binds the report layout, including a nested MessageToolbarLayoutBinding for the included
 * message_toolbar_layout, held as tbContainer. The parent forwards invalidation, pending checks,
 * the lifecycle owner and execution to that child. It watches the child as local field 0, so a
 * change in the child sets dirty bit 0x1. With no variables, the parent's own executeBindings only
 * clears its flags and then runs the child's bindings.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentReportLayoutBindingImpl extends FragmentReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes says the root at index 0 holds one include,
        // message_toolbar_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"message_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.message_toolbar_layout});
        // The other views take slots 2 to 5 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.tvTextNum, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that watches the included toolbar binding,
        // handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        // Invalidates the child too, or a full refresh would leave the toolbar's bindings stale.
        tbContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toolbar still has work.
        if (tbContainer.hasPendingBindings()) {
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
        // Passes the same owner to the toolbar so its lifecycle-aware bindings follow the parent's
        // lifecycle.
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; other ids fall through to false.
                return onChangeTbContainer((com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbContainer(com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding TbContainer, int fieldId) {
        // Field id 0 signals that the whole object changed; only that case marks the parent dirty
        // and returns true.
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
        // Runs the toolbar's pending bindings on every pass, whatever the parent's own flags were.
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
