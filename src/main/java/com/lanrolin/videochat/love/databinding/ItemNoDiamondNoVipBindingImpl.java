/*
 * Fills the item_no_diamond_no_vip row from a ProductInfoEntity: the amount goes into the unnamed
 * mboundView1, the money string into tvMoney, and the second underscore-separated part of timeUnit
 * into tvUnit. setItem registers the entity as observable slot 0, stores it and sets the item bit;
 * a whole-object change notification sets the same bit through onFieldChange and onChangeItem.
 * executeBindings copies and clears the flags, computes all three strings, and writes them
 * together, so any change refreshes every text view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoDiamondNoVipBindingImpl extends ItemNoDiamondNoVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds all four views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNoDiamondNoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoDiamondNoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvMoney and slot 2 is tvUnit; the root LinearLayout is slot 0 and the amount
        // view is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit, which the 0x3 mask
                // in executeBindings accepts.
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
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item) {
        // Moves the change listener to the new entity, so a replaced item no longer dirties this
        // binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only whole-object notifications (fieldId 0) cause a rebind; every property-specific id
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity item = mItem;
        java.lang.String itemMoneyString = null;
        java.lang.String itemAmountJavaLangString = null;
        java.lang.String[] itemSpiltForArray = null;
        java.lang.String itemTimeUnitPart = null;
        java.lang.String itemTimeUnit = null;
        int itemAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three values at null and 0; the conversions below still
                // run.
                if (item != null) {
                    // read item.moneyString
                    itemMoneyString = item.getMoneyString();
                    // read item.timeUnit
                    itemTimeUnit = item.getTimeUnit();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read String.valueOf(item.moneyString)
                itemMoneyString = String.valueOf(itemMoneyString);
                // read String.valueOf(item.amount)
                itemAmountJavaLangString = String.valueOf(itemAmount);
                // itemMoneyString has been through String.valueOf, so a null money string or a
                // null item puts the literal text "null" on tvMoney, and the amount shows "0" when
                // item is null. A null timeUnit skips the split and leaves the array null.
                if (itemTimeUnit != null) {
                    // read item.timeUnit.split("_")
                    itemSpiltForArray = itemTimeUnit.split("_");
                }
                // getFromArray returns null when index 1 is out of range. For example "1_month"
                // splits to ["1","month"] and tvUnit shows "month", while "month" with no
                // underscore gives a one-element array and tvUnit is cleared.
                if (itemSpiltForArray != null) {
                    // read item.timeUnit.split("_")[1]
                    itemTimeUnitPart = getFromArray(itemSpiltForArray, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written whenever the mask matches, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemTimeUnitPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
