/*
 * Binds a LiveGiftEntity to a gift cell. The constructor maps the root, the price text and the
 * background view by tag, and the gift image and padding view by id, from a 5-slot array. setItem
 * stores the item, sets bit 0x1 and requests a rebind, but it never registers the item as
 * observable. So changes inside the same LiveGiftEntity do not mark this binding dirty, and the
 * item must be set again for a new price or selection to show. executeBindings writes the price
 * string and picks the background drawable from the select flag.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemMessageGiftLayoutBindingImpl extends ItemMessageGiftLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivGiftImg and viewPadding are located by id at slots 3 and 4; slots 0 to 2 are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftImg, 3);
        sViewsWithIds.put(R.id.viewPadding, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

    public ItemMessageGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which handles no case.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        // Tags are cleared only on the views located by tag: root, price text and background.
        this.tvGiftPrice.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it makes up the 0x3 mask.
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
        // Only id 22 reaches setItem; anything else returns false. A value of another type throws
        // ClassCastException.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity Item) {
        // There is no updateRegistration call, so the item is stored without a change listener and
        // only this setter or invalidateAll triggers a rewrite.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity item = mItem;
        java.lang.String ItemPriceString = null;
        boolean ItemSelect = false;
        android.graphics.drawable.Drawable viewBgBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the price null and select false, so the unselected drawable
                // gift_select_bg is chosen.
                if (item != null) {
                    // read Item.priceString
                    ItemPriceString = item.getPriceString();
                    // read Item.select
                    ItemSelect = item.getSelect();
                }
                 if((dirtyFlags & 0x3L) != 0) {
                     // Example: select true gives gift_selected_bg as the background; select false
                     // gives gift_select_bg.
                     if(ItemSelect) {
                            dirtyFlags |= 0x8L;
                     }
                     else {
                            dirtyFlags |= 0x4L;
                     }
                 }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBg.getContext(), ItemSelect ? R.drawable.gift_selected_bg : R.drawable.gift_select_bg);
                viewBgBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBg.getContext(), ItemSelect ? R.drawable.gift_selected_bg : R.drawable.gift_select_bg);
        }
        // The price and background are written only when bit 0x1 or 0x2 was set in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:text = ItemPriceString
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, ItemPriceString);
                // android:background = viewBgBackground
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, viewBgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
