/*
 * Binds two Integer values to the text of two TextViews in a dialog layout and passes three more
 * views, found by layout id, to the parent class. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under a lock and
 * rewrites only the TextViews whose bits are set. invalidateAll marks everything for a full pass,
 * and the constructor calls it so both texts are filled once at the start.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentAddPhraseDialogBindingImpl extends FragmentAddPhraseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots. Slots 3 to 5 are found by id, while slots 0 to 2
        // are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.etInput, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAddPhraseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhraseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, and onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later binding lookups of that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces the all-ones start value of
                // mDirtyFlags, and because it is part of both masks used below (0x5 and 0x6), both
                // text updates run.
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
        // Id 32 routes to setMostLength and id 34 to setNumber. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without storing anything.
        if (32 == variableId) {
            setMostLength((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMostLength(@Nullable java.lang.Integer MostLength) {
        this.mMostLength = MostLength;
        synchronized(this) {
            // Bit 0x1 tracks MostLength. The lock keeps this bit from being lost while
            // executeBindings is reading and resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 tracks Number, and 34 is the same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs during the
            // view updates keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mostLength = mMostLength;
        java.lang.Integer number = mNumber;
        java.lang.String stringValueOfMostLengthJavaLangStringValueOf = null;
        java.lang.String stringValueOfNumberJavaLangStringValueOf = null;

        // 0x5 is MostLength's bit 0x1 plus the full-refresh bit 0x4. For example, after only
        // setNumber the flags are 0x2, and 0x2 & 0x5 is 0, so mboundView2 is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Integer leaves the string null, and that null is what setText receives.
                if (mostLength != null) {
                    stringValueOfMostLengthJavaLangStringValueOf = java.lang.String.valueOf(mostLength);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (number != null) {
                    stringValueOfNumberJavaLangStringValueOf = java.lang.String.valueOf(number);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows Number and mboundView2 shows MostLength, each as a decimal string;
            // for example, 20 becomes "20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNumberJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMostLengthJavaLangStringValueOf);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
