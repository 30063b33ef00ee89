/*
 * Builds the concrete FragmentRankingBinding from an inflated tree. Three ids are mapped to slots,
 * and the root in slot 0 is handed to the parent as its public mConstraintLayout instead of a
 * private field. There are no layout variables, so executeBindings only clears the dirty flag set
 * by invalidateAll.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout takes slot 1, the help icon slot 2 and the pager slot 3. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.ivRankHelp, 2);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.container, 3);
    }

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (pager, icon, root, tabs). That is why slot 0 is
        // passed third.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.NotificationCenterTabLayout) bindings[1]
            );
        // Runs after super has set mConstraintLayout, so the root's tag can be cleared through
        // that field.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and means a full rebind. requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so the argument is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
