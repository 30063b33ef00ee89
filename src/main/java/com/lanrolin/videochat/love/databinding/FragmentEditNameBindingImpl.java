/*
 * Shows two Integer variables as strings in two TextViews of fragment_edit_name. The constructor
 * collects five view slots through mapBindings, passes editNick and tvDelete to
 * FragmentEditNameBinding, keeps the root and the two text views privately, and schedules a full
 * pass. setMostLength and setNumber set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then converts and writes only the values whose bits are set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentEditNameBindingImpl extends FragmentEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // editNick and tvDelete are found by id in slots 3 and 4. Slots 0 to 2 hold the tagged
        // root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editNick, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
                // 0x4 lies inside both masks, 0x5 and 0x6, so the first pass writes both text
                // views.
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
        // Id 32 routes to setMostLength, id 34 to setNumber, and any other id returns false with
        // no change.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so this always returns false and field changes never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Both variables are copied first, so the pass works from one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mostLength = mMostLength;
        java.lang.Integer number = mNumber;
        java.lang.String mostLengthJavaLangStringNull = null;
        java.lang.String numberJavaLangStringNull = null;

        // A null value stays null rather than becoming the text "null"; for example, mostLength 20
        // becomes "20".
        if ((dirtyFlags & 0x5L) != 0) {



                // read (mostLength)!=(null)?(mostLength.toString()):(null)
                mostLengthJavaLangStringNull = ((mostLength)!=(null)?(mostLength.toString()):(null));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read (number)!=(null)?(number.toString()):(null)
                numberJavaLangStringNull = ((number)!=(null)?(number.toString()):(null));
        }
        // number goes to mboundView1 (5 shows as "5"), and mostLength goes to mboundView2 below.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberJavaLangStringNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mostLengthJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostLength
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
