/*
 * Concrete binding for fragment_evaluation. The constructor gathers the root LinearLayout and
 * seven id'd views into a slot array and passes the views to the parent in the parent's parameter
 * order. setVariable routes one variable id to setItem. The item is only stored, so
 * executeBindings has nothing to apply and just clears the single dirty bit.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentEvaluationBindingImpl extends FragmentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order given here, from 1 to 7. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.rbRate, 4);
        sViewsWithIds.put(R.id.mFlexboxLayout, 5);
        sViewsWithIds.put(R.id.tvRateNoData, 6);
        sViewsWithIds.put(R.id.tvEvaluationGoLiveChat, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // mFlexboxLayout comes first but is read from slot 5, and mToolbar comes second from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one dirty bit because setItem does not mark any state dirty.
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
        boolean variableSet = true;
        // Only the id 22 is recognised. For any other id the method returns false, telling the
        // caller that this binding has no such variable.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item) {
        // Stores the item only. It sets no dirty bit and does not request a rebind, and
        // executeBindings never reads mItem, so the views do not change when the item changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll call sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
