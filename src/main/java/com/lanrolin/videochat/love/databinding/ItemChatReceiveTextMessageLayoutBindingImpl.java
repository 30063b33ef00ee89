/*
 * Binds the received-text chat row layout to Java fields so callers can reach its views without
 * looking them up by id. The id table maps each view id to a slot, mapBindings fills a 14-slot
 * array from the inflated tree, and the private constructor hands those slots to the parent class
 * in that class's parameter order. The dirty-flag word tracks pending work. Here executeBindings
 * only clears it and writes nothing to the views, so the stored item does not change any view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemChatReceiveTextMessageLayoutBindingImpl extends ItemChatReceiveTextMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array. Slot 0 is left for the root, so the
        // listed views use 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdvAvatar, 1);
        // This id comes from a different R class than the rest, so the two resource packages must
        // both define ll_parent for the row to bind.
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.tvTextContent, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.llTranslateContainer, 5);
        sViewsWithIds.put(R.id.pbLoding, 6);
        sViewsWithIds.put(R.id.viewTranslateError, 7);
        sViewsWithIds.put(R.id.tvTranslateContent, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvReceiverTime, 10);
        sViewsWithIds.put(R.id.llQALayout, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.rvQAList, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatReceiveTextMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must be one more than the highest index in sViewsWithIds (13).
        // Otherwise a cast below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTextMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the view types in the layout and the parent constructor's
        // parameter order. For example, slot 2 goes first because the parent takes ll_parent
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root LinearLayout itself, which mapBindings places there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them with the single
        // 0x2 bit so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below labels null, meaning a full refresh not tied
                // to the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not taken.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.ChatEntity Item) {
        // Only stores the reference for getItem. No flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
