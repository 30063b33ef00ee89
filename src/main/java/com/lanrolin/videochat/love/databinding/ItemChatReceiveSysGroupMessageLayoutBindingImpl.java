/*
 * Finds the group-message item's views by id, passes them to the abstract binding and keeps
 * pending state in one dirty-flag word under this object's lock. The constructor fills a
 * seven-slot array with mapBindings, casts the slots into the parent's fields, tags the root and
 * calls invalidateAll. The flag begins as all ones, becomes 0x2 with a rebind requested, and drops
 * to zero in executeBindings, which writes no view; hasPendingBindings is true in between.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemChatReceiveSysGroupMessageLayoutBindingImpl extends ItemChatReceiveSysGroupMessageLayoutBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each id; 0 is the root, so the ids take 1 through 6. R.id.tvGroupMessage,
     * for example, goes to slot 4 and becomes the parent's tvGroupMessage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdvAvatar, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.sdvGroupImg, 3);
        sViewsWithIds.put(R.id.tvGroupMessage, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatReceiveSysGroupMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveSysGroupMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: body is slot 2, sdvAvatar slot 1, textView
        // slot 5; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag inflation left on the root before the binding attaches itself.
        this.mboundView0.setTag(null);
        // Records this binding on the root so looking it up from that view returns this instance.
        setRootTag(root);
        // Runs after the field initializer, turning its all-ones value into 0x2 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one accepted variable; the lock keeps the write in step
                // with the readers.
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
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field, so no dirty bit is raised and no rebind is requested.
     */
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ChatEntity Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
