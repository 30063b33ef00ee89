/*
 * Concrete binding for fragment_follow_detail that keeps one list adapter in sync with the list
 * view. The constructor maps the inflated views into an array, hands them to the parent fields and
 * schedules a first bind. setAdapter stores the adapter and sets a dirty bit; executeBindings
 * later takes and clears the bits under the object lock and, if a relevant bit was set, installs
 * the adapter on the list. The dirty bits are the shared state between setters on any thread and
 * the bind pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentFollowDetailBindingImpl extends FragmentFollowDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots. Slot 0 is the root and
        // slot 1 the tagged list, so the array has six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.ll_empty_tips, 4);
        sViewsWithIds.put(R.id.btn_open_vip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array before the private constructor
        // runs, so the cast views are ready for the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout used to mark the list for mapping.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full bind so the list gets the current adapter, even a null one, on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which means rebind
                // everything. executeBindings tests 0x3, so this bit alone makes the next pass set
                // the adapter.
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
        // Id 1 is the adapter variable; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.base.ListCommonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanrolin.videochat.love.base.ListCommonAdapter Adapter) {
        // The field is written before the dirty bit, so a bind pass that sees bit 0x1 also sees
        // the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter called during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.base.ListCommonAdapter Adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mRecyclerView.setAdapter(Adapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
