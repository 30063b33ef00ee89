/*
 * Builds the concrete FragmentRankingDetailBinding and keeps its one variable, the adapter, in
 * step with the RecyclerView. setAdapter or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, and calls
 * RecyclerView.setAdapter when either bit is set. Bit 0x1 means the adapter changed and bit 0x2
 * means a full rebind.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRankingDetailBindingImpl extends FragmentRankingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are mapped by id. Slot 1, the RecyclerView, is found through the
        // binding tag the layout gives views that carry an expression, which is why its tag is
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the tagged list and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (list, refresh layout, empty text), not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that was used to find the list in slot 1.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It makes executeBindings apply the adapter even if
                // setAdapter was never called, which sets a null adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter. Any other id returns false, so the caller knows the
        // variable is not handled here.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.business.recommend.ranking.adapter.RankingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanrolin.videochat.love.business.recommend.ranking.adapter.RankingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The field is written before the bit is set. executeBindings reads mAdapter after
            // clearing the flags, so it sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 1, then asks for a rebind so the list gets
        // the new adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setAdapter that arrives during the
            // rebind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.recommend.ranking.adapter.RankingAdapter adapter = mAdapter;
        // With only setAdapter, the flags are 0x1, and 0x1 & 0x3 is 0x1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 is 0x2. In both cases the adapter, even null, is put on the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
