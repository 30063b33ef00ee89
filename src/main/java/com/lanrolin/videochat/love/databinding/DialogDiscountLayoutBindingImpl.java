/*
 * Fills DialogDiscountLayoutBinding from an inflated tree. The static table gives seven ids the
 * slots 1 to 7, and slot 0 is the root LinearLayout, which becomes vRoot. The private constructor
 * reads slots 1, 3, 4, 5, 6, 7, 2 and 0 so that each lands in the parent's alphabetically ordered
 * parameter. No variables are bound, so construction marks the binding dirty and executeBindings
 * only clears the flag.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class DialogDiscountLayoutBindingImpl extends DialogDiscountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDiamond, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvNewMoney, 5);
        sViewsWithIds.put(R.id.tvOldMoney, 6);
        // The highest slot is 7, so mapBindings below asks for 8 slots including the root.
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }

    public DialogDiscountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all eight views in one walk of the tree, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDiscountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle sits in slot 2 but is the second-last parameter. The root in slot 0 is passed as
        // vRoot, so there is no private field for the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is reached through vRoot because it doubles as the parent's field.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit represents the whole layout, since there are no expressions.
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
        // Every id is accepted, because the flag keeps its initial true value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update, so it just resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
