/*
 * Concrete binding for fragment_album that keeps the list view's adapter in step with the adapter
 * variable. Setters record each change as a bit in a dirty mask under the object lock and then
 * request a rebind. executeBindings later takes and clears the mask, and it touches the view only
 * when a relevant bit is set. Construction maps the layout's views into an array, clears their
 * lookup tags and forces one full pass by calling invalidateAll.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the numbers are their slots in
        // the bindings array; slots 0 and 1 are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
    }

    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, list view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were needed only to find the views during mapping, so clearing them frees the
        // views' tags.
        this.mConstraintLayout.setTag(null);
        this.mRecyclerView.setTag(null);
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
            // Any set bit means a setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.business.mine.mediainfo.MediaAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanrolin.videochat.love.business.mine.mediainfo.MediaAlbumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and requests another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.mine.mediainfo.MediaAlbumAdapter adapter = mAdapter;

        // Mask 0x3 covers both the adapter bit and the invalidation bit. For example, the first
        // pass after construction sees 0x2 and still sets the adapter, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }
}
