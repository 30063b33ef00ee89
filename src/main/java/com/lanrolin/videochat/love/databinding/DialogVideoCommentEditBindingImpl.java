/*
 * Concrete binding for dialog_video_comment_edit. It is the only binding here that applies a value
 * to views: a single click listener goes onto the root and both image buttons. mDirtyFlags uses
 * two bits: 0x1 means the listener changed and 0x2 means invalidateAll ran. executeBindings
 * reapplies the listener when either bit is set. Setting the listener through setVariable or
 * setClickListener schedules a rebind rather than updating the views at once.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class DialogVideoCommentEditBindingImpl extends DialogVideoCommentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only editComment is found by id, in slot 3. The root is slot 0, and the two buttons in
        // slots 1 and 2 are found by their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.editComment, 3);
    }

    public DialogVideoCommentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slot 0 (the root ResizeLayout), slot 1 (btnAutoTranslate), slot 2
        // (btnSendComment) and slot 3 (editComment).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoCommentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.lanrolin.videochat.love.widget.ResizeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, freeing them for other use.
        // setRootTag then stores this binding on the root view.
        this.resizeLayout.setTag(null);
        this.btnAutoTranslate.setTag(null);
        this.btnSendComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit and drops any others. Since 0x2 is inside the 0x3
                // mask, the next executeBindings still reapplies the listener.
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
        // Only variable id 9 is accepted, and it is routed to setClickListener. Any other id
        // returns false, and the binding is left unchanged.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, passing listener L sets bit 0x1. On the next frame executeBindings sees 0x1 &
     * 0x3 != 0 and sets L on all three views. Passing null clears their click handlers in the same
     * way.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 as setVariable, so that observers of this bindable property are told
        // that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a listener set while views are being
            // updated marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three views receive the same listener even if it is
        // replaced partway through.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both the listener-changed bit and the invalidate-all bit. When neither
        // is set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAutoTranslate.setOnClickListener(clickListener);
            this.btnSendComment.setOnClickListener(clickListener);
            this.resizeLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll reduces it to 0x2, so the first
     * executeBindings applies the current listener, which may be null.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
