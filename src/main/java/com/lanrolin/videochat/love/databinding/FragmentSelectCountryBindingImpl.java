/*
 * Builds the country-selection binding and keeps rvList's adapter in step with the bindable
 * adapter property. Two flag bits track pending work: bit 0 (0x1) means the adapter changed and
 * bit 1 (0x2) means everything must be rebound. setAdapter or setVariable sets bit 0 and requests
 * a rebind. executeBindings takes the flags under the lock, clears them, and sets the
 * RecyclerView's adapter if either bit was set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.livechat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering begins at 2 because slot 1 belongs to rvList. rvList carries a binding
        // expression, and the constructor clears its tag, the same marker that lets mapBindings
        // place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvComplete, 3);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.mSwipeRefreshLayout, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, rvList in slot 1, and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on rvList, the one view whose property this class writes.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit, so the first pass pushes mAdapter into
                // rvList even when it is still null.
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
        // Id 1 is the adapter property's id, the same value notifyPropertyChanged receives in
        // setAdapter. Any other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException when a non-null value is not a ListCommonAdapter.
            setAdapter((ListCommonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ListCommonAdapter Adapter) {
        // The field is written outside the lock. executeBindings reads it after taking the flags,
        // so the next pass picks up the latest value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed, then schedules the pass that applies the
        // adapter.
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
            // The flags are copied and cleared under the lock. A setAdapter call during this pass
            // sets bit 0 again, so the next pass still sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListCommonAdapter adapter = mAdapter;
        // The 0x3 mask covers both bits. For example, flags of 0x1 from setAdapter or 0x2 from
        // invalidateAll both lead to setAdapter on rvList, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvList.setAdapter(adapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
