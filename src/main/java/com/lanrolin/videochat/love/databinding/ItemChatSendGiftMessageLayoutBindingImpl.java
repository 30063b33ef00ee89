/*
 * Concrete binding for the gift layout. A static table maps each view id to a slot, and the public
 * constructor has the library collect the views into a 14-slot array. The private constructor then
 * hands slots 1 to 13 to the parent's fields and keeps slot 0 as the root. Pending-work state
 * lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. setVariable routes variable id 22 to setItem and rejects
 * all other ids; setItem only stores the entity.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public class ItemChatSendGiftMessageLayoutBindingImpl extends ItemChatSendGiftMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 13 with no gaps, and slot 0 is left for the root. That is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.sdvAvatar, 2);
        sViewsWithIds.put(R.id.bodyView, 3);
        sViewsWithIds.put(R.id.giftView, 4);
        sViewsWithIds.put(R.id.sdvGift, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.iconDiamond, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.viewGift, 9);
        sViewsWithIds.put(R.id.tvGiftName, 10);
        sViewsWithIds.put(R.id.tvGiftPrice, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.tvSystemContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemChatSendGiftMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatSendGiftMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot the table assigned, cast to the parent's declared type and
        // given in parameter order. For example, bodyView comes first and was put at slot 3, so
        // bindings[3] is passed first. A local field count of 0 matches onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings answers true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The field starts with every bit set, and
                // this replaces that value with a single bit.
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
        // Only id 22 is accepted; for any other id the method returns false and the value is
        // ignored. A value under id 22 that is not a ChatEntity fails the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatEntity Item) {
        // Stores the entity without touching the dirty flags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done, so after a rebind hasPendingBindings returns
            // false and no view is written from mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
