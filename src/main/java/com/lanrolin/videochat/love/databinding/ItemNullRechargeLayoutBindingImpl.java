/*
 * Fills the recharge row from a ProductInfoEntity, putting its amount string into
 * tvRechargeDiamond and its money string into tvRechargePrice. The root LinearLayout doubles as
 * llParent, and ivDiamond is found by id because no expression uses it. setItem registers the
 * entity as observable slot 0, stores it and sets the item bit; a whole-object notification from
 * the entity sets the same bit through onFieldChange. executeBindings copies and clears the flags
 * under the lock and writes both texts in one pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemNullRechargeLayoutBindingImpl extends ItemNullRechargeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is reserved for ivDiamond, which is found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.ivDiamond, 3);
    }

    public ItemNullRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNullRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llParent.setTag(null);
        this.tvRechargeDiamond.setTag(null);
        this.tvRechargePrice.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with the single full-rebind bit, so
        // the first frame binds once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 is the only variable this row takes; any other id returns false and changes
        // nothing.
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
        // Moves the listener from any previous entity to this one; null simply unregisters.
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
        // Property-specific notifications are ignored, so only a whole-object change refreshes the
        // texts.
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
        java.lang.String itemAmountString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both text views.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
