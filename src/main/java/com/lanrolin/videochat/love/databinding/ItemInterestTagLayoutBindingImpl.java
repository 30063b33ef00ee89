/*
 * Maps the root ConstraintLayout and the topic text view, and keeps the LabelEntity given through
 * setItem or setVariable. setItem only stores the field: it registers no listener and sets no
 * dirty bit. executeBindings writes nothing to the views, so the topic text must be set through
 * the public field.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemInterestTagLayoutBindingImpl extends ItemInterestTagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_topic needs an id mapping; the root fills slot 0 by itself.
        sViewsWithIds.put(R.id.tv_topic, 1);
    }

    public ItemInterestTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the topic view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is a public field of the base class, so the constructor passes slot 0 up
        // instead of keeping a private copy.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared through the inherited field, because there is no separate root field
        // in this class.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; bit 0x1 is listed for the item but is never set
                // in this class.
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
        // Id 22 goes to setItem; any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.profile.vo.LabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.profile.vo.LabelEntity Item) {
        // The item is stored without a rebind request, so hasPendingBindings stays unchanged.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so the item has no effect on the views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
