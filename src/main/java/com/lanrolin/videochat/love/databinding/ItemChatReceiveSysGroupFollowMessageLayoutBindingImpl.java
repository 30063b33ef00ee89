/*
 * Locates the follow-message item's views by id, hands them to the abstract binding and tracks
 * pending work in one dirty-flag word guarded by this object's lock. Construction runs mapBindings
 * into an eight-slot array, casts each slot into the parent's fields, tags the root and calls
 * invalidateAll. The flag starts as all ones, invalidateAll sets it to 0x2 and requests a rebind,
 * and executeBindings resets it to zero without writing to any view. hasPendingBindings therefore
 * reports true between those two calls.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl extends ItemChatReceiveSysGroupFollowMessageLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * use 1 through 7. For example R.id.body lands in slot 2, which the constructor casts to
     * ConstraintLayout and passes as body.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdvAvatar, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.sdvGroupImg, 3);
        sViewsWithIds.put(R.id.tvUsername, 4);
        sViewsWithIds.put(R.id.tvBody, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order, so body comes from slot
        // 2 and sdvAvatar from slot 1; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view by inflation before the binding records itself on
        // it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Runs last, after the field initializer has set the flag to all ones, and replaces that
        // value with 0x2 so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable accepts only the item. The lock keeps this
                // write consistent with hasPendingBindings and executeBindings.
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

    /**
     * Only id 22 is routed to setItem, and a value of another type for it throws
     * ClassCastException at the cast. Any other id returns false so the caller knows it was not
     * handled.
     */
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
     * Stores the entity only. No flag is set and no rebind is requested, so this call leaves
     * hasPendingBindings unchanged.
     */
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ChatEntity Item) {
        this.mItem = Item;
    }

    /**
     * Always false, since no fields are observed whose change could invalidate the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the dirty word under the lock and writes nothing to the views, so after a rebind
     * runs, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
