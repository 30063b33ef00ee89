/*
 * Concrete dialog_select_city binding that pushes the bound ListCommonAdapter into the layout's
 * RecyclerView. mapBindings fills three slots: the root FrameLayout, the RecyclerView and the
 * loading ProgressBar. Two dirty bits drive the work: 0x1 marks a changed adapter and 0x2 marks a
 * full invalidation. executeBindings takes and clears them under the lock, then calls
 * RecyclerView.setAdapter if either bit was set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only loading is listed, in slot 2; slot 1 holds the RecyclerView and slot 0 the root,
        // hence 3 slots.
        sViewsWithIds.put(R.id.loading, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is kept apart from the adapter bit, and the
                // 0x3 mask in executeBindings still catches it.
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
        // Variable id 1 is the adapter, the same id setAdapter reports to notifyPropertyChanged;
        // other ids return false.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.base.ListCommonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanrolin.videochat.love.base.ListCommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setAdapter arriving mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.base.ListCommonAdapter adapter = mAdapter;

        // Example: after construction the flags are 0x2, so the first pass installs mAdapter,
        // which is null if unset; a later setAdapter leaves 0x1, and 0x1 & 0x3 is non-zero, so the
        // new adapter is installed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
