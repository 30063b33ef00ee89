/*
 * Wires the date detail layout's views and pushes the bound DateAdapter into the list. The public
 * constructor maps the root into a six-slot array: the three views in sViewsWithIds take slots 3
 * to 5, the others are found by their binding tags, and slot 0 is the root, passed on as
 * mConstraintLayout. The adapter is not observed: only setBAdapter and invalidateAll set dirty
 * bits, and executeBindings clears them and calls setAdapter on the list when either bit is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentDateDetailBindingImpl extends FragmentDateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 5);
    }

    public FragmentDateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bRecyclerView.setTag(null);
        this.fToorbar.setTag(null);
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setBAdapter((com.lanrolin.videochat.love.business.date.show.DateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBAdapter(@Nullable com.lanrolin.videochat.love.business.date.show.DateAdapter bAdapter) {
        // No updateRegistration call, so later changes inside the adapter do not trigger a rebind;
        // only a new call to this setter does.
        this.mBAdapter = bAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id setVariable maps to this setter.
        notifyPropertyChanged(7);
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
        com.lanrolin.videochat.love.business.date.show.DateAdapter bAdapter = mBAdapter;

        // 0x1 means a new adapter and 0x2 a full rebind; after setBAdapter only 0x1 is set, 0x1 &
        // 0x3 is nonzero, and the list receives the adapter, null included if null was passed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bRecyclerView.setAdapter(bAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
