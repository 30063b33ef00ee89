/*
 * Shows a phrase's text in a list row. setItem stores the entity, marks bit 0x1 dirty, notifies
 * property 22 and requests a rebind; executeBindings later copies the entity's phrase content into
 * textView49. invalidateAll uses bit 0x2, and both bits fall under the mask 0x3, so either a new
 * item or a full invalidation rewrites the text. Flag reads and resets happen under this object's
 * lock, so a change that arrives during a bind is kept for the next pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity;

public class ItemPhraseListLayoutBindingImpl extends ItemPhraseListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView48 is found by id; the root (slot 0) and textView49 (slot 1) are located by
        // their layout tags, which is why those two tags are cleared in the constructor.
        sViewsWithIds.put(R.id.textView48, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemPhraseListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPhraseListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.PhraseEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PhraseEntity Item) {
        this.mItem = Item;
        // Sets the bit under the same lock that executeBindings holds while it swaps the flag word
        // to zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step means a setItem landing after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhraseContent = null;
        com.lanrolin.videochat.love.business.message.vo.PhraseEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPhraseContent null, so the text view is set to null and
                // shows no phrase.
                if (item != null) {
                    // read item.phraseContent
                    itemPhraseContent = item.getPhraseContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, itemPhraseContent);
        }
    }
}
