/*
 * Concrete binding for fragment_black_list that finds the layout's views once and then pushes the
 * adapter variable into the RecyclerView. The constructor maps the view tree into a six-slot
 * array, hands the slots to the base class, and calls invalidateAll so the first pass applies the
 * adapter. setAdapter and setVariable record a change in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those flags, and sets the adapter when bit 0x1 or bit 0x2
 * is present.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentBlackListBindingImpl extends FragmentBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without an expression are found by id and given fixed slots 2 to 5, which the
        // constructor casts by index. Slot 1, the RecyclerView, is filled from its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tb_black_list, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites the all-ones start value, so from
                // here on only bits 0x1 and 0x2 are in use.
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
        // Id 1 must equal the id that setAdapter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListAdapter Adapter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListAdapter adapter = mAdapter;
        // Mask 0x3 joins the adapter bit and the invalidate-all bit. For example, after setAdapter
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the adapter is set on the
        // RecyclerView even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mRecyclerView.setAdapter(adapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
