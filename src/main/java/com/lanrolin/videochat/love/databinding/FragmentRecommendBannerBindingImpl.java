/*
 * Fills FragmentRecommendBannerBinding from an inflated fragment_recommend_banner tree. Slot 0 of
 * the mapped array is the root ConstraintLayout and slot 1 is the BannerLayout. The test variable
 * reaches setTest through setVariable, but executeBindings never reads it, so a binding pass only
 * clears the dirty flags.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRecommendBannerBindingImpl extends FragmentRecommendBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bannerLayout lands in slot 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.bannerLayout, 1);
    }

    public FragmentRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root at 0 and bannerLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrolin.videochat.love.widget.banner.BannerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Here the root is the mConstraintLayout field itself, so its inflation tag is cleared
        // through that field.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2. setTest sets no bit at all, so once bindings have run, a new test
                // value alone leaves hasPendingBindings false.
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
        // Id 48 routes to setTest; any other id is ignored and false is returned. A non-String
        // value makes the cast throw ClassCastException.
        if (48 == variableId) {
            setTest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable java.lang.String Test) {
        // Only stores the value; no dirty bit, notification or rebind follows.
        this.mTest = Test;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
