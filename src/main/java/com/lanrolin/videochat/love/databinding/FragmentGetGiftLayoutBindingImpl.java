/*
 * Concrete binding for the get-gift layout. The constructor maps the ConstraintLayout root and
 * fifteen id'd views into a 16-slot array, then passes the fifteen views, cast to their widget
 * types, to the FragmentGetGiftLayoutBinding constructor. No variables are declared, so the
 * binding tracks one dirty bit that the constructor sets and executeBindings clears. setVariable
 * accepts any id without storing anything.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentGetGiftLayoutBindingImpl extends FragmentGetGiftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15 in the order listed. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdvGift, 1);
        sViewsWithIds.put(R.id.tvGiftName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvGiftOverdue, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.btnSendType, 8);
        sViewsWithIds.put(R.id.tvSay, 9);
        sViewsWithIds.put(R.id.tvPlay, 10);
        sViewsWithIds.put(R.id.sdvVoiceImg, 11);
        sViewsWithIds.put(R.id.tvVoiceDuration, 12);
        sViewsWithIds.put(R.id.viewSendVoiceStatus, 13);
        sViewsWithIds.put(R.id.ivRecordStatus, 14);
        sViewsWithIds.put(R.id.btnGetGift, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGetGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGetGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The first is slot 15
        // (btnGetGift, cast to TextView) and the second is slot 8 (btnSendType, cast to
        // ImageView). If the layout holds a different widget type at a slot, the matching cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept privately rather than exposed as a field. Its tag is cleared and
        // setRootTag then links it back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and schedules the first binding pass.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so the pass only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll call sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
