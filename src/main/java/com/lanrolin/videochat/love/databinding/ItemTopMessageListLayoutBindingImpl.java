/*
 * Fills ItemTopMessageListLayoutBinding for one message list row and keeps its badge text in step
 * with the item. The constructor collects five views through mapBindings and hands four of them to
 * the superclass. setItem stores a MessageListEntity, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings then copies getBadgeString() into tvBadge. The entity is never registered
 * for observation, so changes made inside it show up only after setItem or invalidateAll is called
 * again.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemTopMessageListLayoutBindingImpl extends ItemTopMessageListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 come from these view ids. tvBadge sits in slot 1 and has no id entry
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order: slots 2, 3,
        // 1 and 4. The 0 means no fields are observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvBadge is the only child whose content executeBindings sets, so its collection tag is
        // cleared here.
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 test in executeBindings, so the
                // badge is reapplied even when no item has been set.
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
            setItem((com.lanrolin.videochat.love.business.message.vo.MessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.MessageListEntity Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBadgeString = null;
        com.lanrolin.videochat.love.business.message.vo.MessageListEntity item = mItem;

        // Example: setItem leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so getBadgeString()
        // is read. With a null item the string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemBadgeString = item.getBadgeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied whenever a bit in 0x3 was set, even when the string is null, so clearing the
            // item passes null to the badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, itemBadgeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
