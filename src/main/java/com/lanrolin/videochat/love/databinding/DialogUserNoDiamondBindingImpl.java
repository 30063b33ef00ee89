/*
 * Concrete binding for dialog_user_no_diamond. It walks the inflated tree once, using
 * sViewsWithIds to put each view into its own slot, and the private constructor casts those slots
 * into the parent's seven fields. The layout has no variables, so executeBindings only clears
 * mDirtyFlags. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class DialogUserNoDiamondBindingImpl extends DialogUserNoDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ids take slots 1 to 7. That is why mapBindings is
        // given a size of 8.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvGetGirl, 6);
        sViewsWithIds.put(R.id.rvPriceLevel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserNoDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight entries: index 0 is the root LinearLayout and indexes 1 to 7 hold
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserNoDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example, ivAvatar
        // comes from slot 2, ivClose from slot 1, rvPriceLevel from slot 7 and tvTitle from slot
        // 3, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules a first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll runs. Each access happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
