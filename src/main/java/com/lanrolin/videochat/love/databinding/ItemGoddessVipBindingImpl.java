/*
 * Binds one product entry to a row of three text views: the amount, the part of the time unit
 * after its first underscore, and the money text. setItem stores the entity, registers it for
 * change callbacks and sets dirty bit 0x1, and a later executeBindings reads all three values at
 * once and writes them to the views. A field change reported under BR._all sets the same bit, and
 * invalidateAll sets bit 0x2, so either one causes a full redraw. mDirtyFlags is guarded by the
 * instance lock because setters and change callbacks may run on other threads than the one that
 * binds.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrolin.videochat.love.BR;

public class ItemGoddessVipBindingImpl extends ItemGoddessVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view slot through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoddessVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 and 2 are the amount and time-unit
        // texts, and 3 is tvMoney, which the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoddessVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observable slot, index 0, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the lookup stops the binding tag from staying on the view once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first frame writes values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending item bit, because bit 0x2
                // alone already makes executeBindings redo everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some bound value has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable handled; any other id returns false so the caller can tell it
        // was not taken.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item) {
        // Moves the change listener from the old item to the new one before the field is replaced,
        // so stale items stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules the rebind that will run
        // executeBindings.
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
        // Only a whole-object change is handled; a change to a single property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountToStringTimeUnitSplit1 = null;
        com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity item = mItem;
        java.lang.String itemMoneyString = null;
        java.lang.String itemTimeUnit = null;
        java.lang.String StringValueItemAmount = null;
        java.lang.String[] itemTimeUnitSplit = null;
        int itemAmount = 0;

        // 0x3 covers both the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the money and time-unit strings stay null and the amount stays
                // 0.
                if (item != null) {
                    // read item.moneyString
                    itemMoneyString = item.getMoneyString();
                    // read item.timeUnit
                    itemTimeUnit = item.getTimeUnit();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The split is skipped on a null time unit, which leaves the array null.
                if(itemTimeUnit != null) {
                    // read item.timeUnit.split("_")
                    itemTimeUnitSplit = itemTimeUnit.split("_");
                }


                    // read String.valueOf(item.amount)
                    StringValueItemAmount = String.valueOf(itemAmount);


                    // read item.timeUnit.split("_")[1]
                    itemAmountToStringTimeUnitSplit1 = getFromArray(itemTimeUnitSplit, 1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is always turned into text, so a null item shows "0" rather than an empty
            // view.
            TextViewBindingAdapter.setText(this.mboundView1, StringValueItemAmount);
            // getFromArray returns null for a null array or an index past its end. So "3_day"
            // yields "day", while "month" splits into one element and gives null.
            TextViewBindingAdapter.setText(this.mboundView2, itemAmountToStringTimeUnitSplit1);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
