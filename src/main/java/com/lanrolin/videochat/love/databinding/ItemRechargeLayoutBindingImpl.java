/*
 * Keeps the recharge row's two text views in step with a ProductInfoEntity. setItem stores the
 * entity, registers it as observable slot 0, sets dirty bit 0x1 and requests a deferred rebind.
 * Change events from the entity arrive through onFieldChange and set the same bit. executeBindings
 * later takes the dirty bits, reads amountString and moneyString from the item and writes them to
 * tvRechargeDiamond and tvRechargePrice. Each method that touches mDirtyFlags holds the object's
 * monitor while doing so.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemRechargeLayoutBindingImpl extends ItemRechargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDiamond has an id but no expression, so it is found by id and stored in slot 3, after
        // the three expression-bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.ivDiamond, 3);
    }

    public ItemRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views in one pass over root; the array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the base class the one observable slot that setItem uses for
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup, now that the views are held in
        // fields.
        this.llParent.setTag(null);
        this.tvRechargeDiamond.setTag(null);
        this.tvRechargePrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only the invalidate-all bit 0x2, which the 0x3
                // mask in executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item) {
        // Moves the change listener from the previous item to the new one, so edits to an item no
        // longer shown stop causing rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's item property, then schedules the rebind instead of
        // binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item, int fieldId) {
        // Only field id 0 is handled: it sets the item bit, so the next pass reloads both texts.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoneyString = null;
        java.lang.String itemAmountString = null;
        com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity item = mItem;

        // 0x3 covers the item bit and the invalidate-all bit; with a null item both strings stay
        // null and null is passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.moneyString
                    itemMoneyString = item.getMoneyString();
                    // read item.amountString
                    itemAmountString = item.getAmountString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeDiamond, itemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargePrice, itemMoneyString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
