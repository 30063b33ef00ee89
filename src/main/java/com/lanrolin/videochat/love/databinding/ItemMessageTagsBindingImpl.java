/*
 * Binds a MessageTagEntity to a ConstraintLayout row, showing its information name in the
 * tvInformation CheckBox. The constructor maps the inflated views into a three-slot array, clears
 * their layout tags and calls invalidateAll, so the first frame runs a full bind. setItem stores
 * the item and sets a dirty bit, and requestRebind schedules executeBindings, which copies and
 * clears mDirtyFlags under the lock and then writes the text. The item is never registered as an
 * observable, so a change inside an entity reaches the view only when setItem is called again.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemMessageTagsBindingImpl extends ItemMessageTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCheckBtn has an id but no bound expression, so mapBindings finds it by id and stores
        // it in slot 2, which the constructor passes up as the TextView.
        sViewsWithIds.put(R.id.tvCheckBtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-rebind bit 0x2, which the 0x3 mask in executeBindings accepts, so the text
                // is set even while item is still null.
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
        // Only id 22 is routed to setItem; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.MessageTagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.MessageTagEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock before binding means a setItem that arrives
            // during the bind sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.message.vo.MessageTagEntity item = mItem;
        java.lang.String itemInformationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.informationName
                    itemInformationName = item.getInformationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null the name stays null and the view's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, itemInformationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
