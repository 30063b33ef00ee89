/*
 * Builds the item_diamond binding by letting the data binding runtime walk the inflated view tree
 * into an array, then hands each slot to the parent's fields. The layout binds no expressions, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings runs but only resets
 * the flags. setVariable and onFieldChange have nothing to act on.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemDiamondBindingImpl extends ItemDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids take slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDiamondCount, 1);
        sViewsWithIds.put(R.id.tvDiamondPrice, 2);
        sViewsWithIds.put(R.id.clSale, 3);
        sViewsWithIds.put(R.id.ivDiamond, 4);
        sViewsWithIds.put(R.id.tvSaleCount, 5);
        sViewsWithIds.put(R.id.tvSaleInfo, 6);
        sViewsWithIds.put(R.id.clNoSale, 7);
        sViewsWithIds.put(R.id.ivDiamondNo, 8);
        sViewsWithIds.put(R.id.rlSale, 9);
        sViewsWithIds.put(R.id.ivSaleBg, 10);
        sViewsWithIds.put(R.id.tvSale, 11);
        sViewsWithIds.put(R.id.tvSaleUnit, 12);
        sViewsWithIds.put(R.id.ivCrown, 13);
        sViewsWithIds.put(R.id.tvFeature, 14);
    }

    public ItemDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root at index 0 plus the 14 slots mapped above. A new view
        // with an id needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // clNoSale comes from slot 7 because R.id.clNoSale was put at 7, and clRoot comes from
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag the runtime placed on the root; setRootTag then records this
        // binding on the root view so DataBindingUtil can find it from the view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag instead of OR-ing it, since 0x1 is the only bit this
                // binding tracks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the runtime instead of running it at once, so repeated
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock invalidateAll uses; the layout has no
        // expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
