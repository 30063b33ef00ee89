/*
 * Binds number and mostLength as text into two unnamed text views of fragment_edit_autograph,
 * while editSign is only located. Each setter stores its value, sets its own bit in mDirtyFlags
 * (0x1 for mostLength, 0x2 for number), notifies listeners and requests a rebind. executeBindings
 * then takes and clears the bits and converts only the changed values to strings. Neither variable
 * is registered as an observed field, so onFieldChange always returns false.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentEditAutographBindingImpl extends FragmentEditAutographBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only editSign needs an id entry; slots 1 and 2 are the two bound text views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.editSign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEditAutographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditAutographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        // These views are held privately because only executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks 0x5 and 0x6 contain it, so both text
                // views refresh.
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
        // variable ids of "mostLength" and "number"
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

    @Override
    public void setMostLength(@Nullable java.lang.Integer MostLength) {
        this.mMostLength = MostLength;
        synchronized(this) {
            // 0x1 is only in mask 0x5, so a new mostLength redraws mboundView2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // 0x2 is only in mask 0x6, so a new number redraws mboundView1 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so the whole pass uses one consistent pair.
        java.lang.Integer mostLength = mMostLength;
        java.lang.Integer number = mNumber;
        java.lang.String stringValueOfMostLengthJavaLangStringValueOf = null;
        java.lang.String stringValueOfNumberJavaLangStringValueOf = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null mostLength leaves the string null; mostLength 30 gives the text 30.
                if (mostLength != null) {
                    // read String.valueOf(mostLength)
                    stringValueOfMostLengthJavaLangStringValueOf = java.lang.String.valueOf(mostLength);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (number != null) {
                    // read String.valueOf(number)
                    stringValueOfNumberJavaLangStringValueOf = java.lang.String.valueOf(number);
                }
        }
        // Example: after setNumber(12) only 0x2 is set, so 0x6 matches and mboundView1 shows 12,
        // while 0x5 does not and mboundView2 keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNumberJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMostLengthJavaLangStringValueOf);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so there is no field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostLength
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
