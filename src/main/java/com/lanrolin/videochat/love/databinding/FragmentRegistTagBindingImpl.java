/*
 * Concrete binding for fragment_regist_tag that only finds views by id and binds no data. Because
 * the root is itself one of the exposed fields, there is no separate root field here.
 * invalidateAll, hasPendingBindings and executeBindings share a one-bit dirty cycle whose pass
 * does nothing beyond resetting that bit.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistTagBindingImpl extends FragmentRegistTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot the constructor reads for that view, and slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.linearLayout5, 1);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tv_registered_title, 2);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_gender, 3);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.mNes, 4);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.rvList, 5);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline20, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btn_skip, 7);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btn_next, 8);
    }

    public FragmentRegistTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parentSelectInterest receives bindings[0], the root, which is why this class keeps no
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.flowlayout.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's plain tag is cleared once it has been found. setRootTag then attaches this
        // binding to the root so that a later bind on the same view can return it.
        this.parentSelectInterest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pass as pending, and executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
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
        // Accepts every id and ignores the value, since no variable exists to hold it.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
