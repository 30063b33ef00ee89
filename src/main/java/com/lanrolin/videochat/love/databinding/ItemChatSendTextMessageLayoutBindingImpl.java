/*
 * Concrete binding for the text layout. The static table numbers nine view ids 1 to 9, and
 * mapBindings collects them into a 10-slot array whose slot 0 is the root LinearLayout. The
 * private constructor passes the slots on to the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. setVariable sends id 22 to setItem and id 52 to setView, and each setter only
 * stores its value.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

public class ItemChatSendTextMessageLayoutBindingImpl extends ItemChatSendTextMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_status, 1);
        // Slot 2 is keyed by an id from com.lanrolin.livechat.love.R rather than this module's R.
        // Whatever view carries that id becomes llParent.
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.tvTextContent, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.llTranslateContainer, 5);
        sViewsWithIds.put(R.id.pbLoding, 6);
        sViewsWithIds.put(R.id.viewTranslateError, 7);
        sViewsWithIds.put(R.id.tvTranslateContent, 8);
        sViewsWithIds.put(R.id.sdvAvatar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemChatSendTextMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatSendTextMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the sequence, not slot order. For example,
        // sdvAvatar, the fourth parameter, comes from slot 9, and sendStatus from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The root at slot 0 is a LinearLayout held privately, separate from llParent at slot 2.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Id 22 goes to setItem and id 52 to setView; any other id returns false with nothing
        // stored. A value of the wrong type fails the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatEntity Item) {
        this.mItem = Item;
    }
    /**
     * Stores the View only, with no dirty flag set and no rebind requested.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
