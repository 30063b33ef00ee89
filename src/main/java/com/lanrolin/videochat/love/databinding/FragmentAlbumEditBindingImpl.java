/*
 * Concrete binding for fragment_album_edit that routes two adapter variables to two list views.
 * Each setter stores its value, sets its own dirty bit under the lock, announces the change and
 * requests a rebind. executeBindings snapshots and clears the mask, then updates only the list
 * whose bit, or the invalidation bit, is set. Construction maps six views, keeps the root layout
 * privately, clears lookup tags and calls invalidateAll so that both lists are bound once.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentAlbumEditBindingImpl extends FragmentAlbumEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are looked up by id; slots 0 to 2 are the tagged root layout and the two
        // lists.
        sViewsWithIds.put(R.id.layoutToolBar, 3);
        sViewsWithIds.put(R.id.vSetPrivate, 4);
        sViewsWithIds.put(R.id.tvSetPrivate, 5);
    }
    /**
     * The root layout is held only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 is adapter, 0x2 is hAdapter and 0x4 is full invalidation; invalidateAll in the
     * constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: bRecyclerView is slot 1, mRecyclerView slot
        // 2 and the toolbar slot 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.bRecyclerView.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 1 maps to setAdapter and id 19 to setHAdapter; other ids return false without
        // changing state.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.base.ListCommonAdapter) variable);
        }
        else if (19 == variableId) {
            setHAdapter((com.lanrolin.videochat.love.business.album.edit.AlbumEditAdapter) variable);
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
    public void setHAdapter(@Nullable com.lanrolin.videochat.love.business.album.edit.AlbumEditAdapter HAdapter) {
        this.mHAdapter = HAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id sent here matches the id setVariable uses for this variable, so
        // listeners and setVariable refer to the same property.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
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
        // Both values are read after the lock is released; a setter that runs now also sets a new
        // bit, so a later pass picks up its value.
        com.lanrolin.videochat.love.base.ListCommonAdapter adapter = mAdapter;
        com.lanrolin.videochat.love.business.album.edit.AlbumEditAdapter hAdapter = mHAdapter;

        // 0x5 means adapter or invalidation and 0x6 means hAdapter or invalidation. For example,
        // after setHAdapter alone the mask is 0x2, so only mRecyclerView is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mRecyclerView.setAdapter(hAdapter);
        }
    }
}
