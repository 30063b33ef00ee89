/*
 * Binds a ProductInfoEntity to the VIP product item. The constructor places the seven views of
 * item_member_center_vip_layout from a 7-slot array. setItem registers the item as an observable
 * at slot 0, stores it, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags, reads descriptionPriceBottom and name, and writes them to textView71 and
 * textView72; the other five views are not written by this class.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemMemberCenterVipLayoutBindingImpl extends ItemMemberCenterVipLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id at slots 3 to 6; slots 1 and 2 are the two bound text views
        // located by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_label, 3);
        sViewsWithIds.put(R.id.textView53, 4);
        sViewsWithIds.put(R.id.bgSelected, 5);
        sViewsWithIds.put(R.id.ivSelected, 6);
    }

    public ItemMemberCenterVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order: bgSelected is slot 5, ivSelected 6, the root
        // 0, textView53 4, textView71 1, textView72 2 and tvMemberLabel 3.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mConstraintLayout.setTag(null);
        // Tags are cleared only on the views located by tag: the root and the two bound text
        // views.
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rewrite; together with 0x1 for the item it forms the 0x3 mask
                // checked in executeBindings.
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
        // Only id 22 is accepted; any other id returns false. A value that is not a
        // ProductInfoEntity throws ClassCastException.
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
        // Registering first moves the listener off the previous item, so only the current item can
        // mark this binding dirty.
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
        // fieldId 0 marks the item dirty; other field ids are ignored and return false.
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
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity item = mItem;
        java.lang.String ItemDescriptionPriceBottom = null;
        java.lang.String ItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and setText receives null for both text
                // views.
                if (item != null) {
                    // read Item.descriptionPriceBottom
                    ItemDescriptionPriceBottom = item.getDescriptionPriceBottom();
                    // read Item.name
                    ItemName = item.getName();
                }
        }
        // Runs after setItem (bit 0x1) or invalidateAll (bit 0x2); a pass with neither bit set
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, ItemDescriptionPriceBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
