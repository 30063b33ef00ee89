/*
 * Implements the fragment_notice binding with a four-slot view array and two dirty bits, 0x1 for
 * the adapter and 0x2 for a full refresh. setAdapter sets its bit and requests a rebind.
 * executeBindings gives the current adapter to the RecyclerView whenever either bit is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the empty-message text are found by id at slots 2 and 3. The container
        // and the RecyclerView fill slots 0 and 1 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
    }

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed because the adapter is not watched for changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mConstraintLayout.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the full-refresh bit alone, so the
                // first pass sets the adapter even if none was given.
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
            // Only variable id 1 is accepted. Any other id returns false.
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
        // Flags are taken and cleared together under the lock, so an adapter set during this pass
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.base.ListCommonAdapter adapter = mAdapter;
        // 0x3 covers both bits. A null adapter is passed through, which removes any earlier
        // adapter from the list.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mRecyclerView.setAdapter(adapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
