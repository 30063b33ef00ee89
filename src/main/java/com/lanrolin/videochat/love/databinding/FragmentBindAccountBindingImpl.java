/*
 * Wires a single click listener to the phone, Facebook and Google rows of the bind-account layout
 * and passes the remaining views, found by id, to the parent class. setClickListener stores the
 * listener, sets bit 0x1 and asks for a rebind. executeBindings then assigns that listener to all
 * three rows whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentBindAccountBindingImpl extends FragmentBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 1 to 3 hold the three rows and slot 0 holds the
        // root; these are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tvBindPhoneStatus, 6);
        sViewsWithIds.put(R.id.tvBindFBStatus, 7);
        sViewsWithIds.put(R.id.tvBindGoogleStatus, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the Facebook row, slot 3 the Google row and slot 1 the phone row, passed in
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBindPhone.setTag(null);
        this.settingBindFacebook.setTag(null);
        this.settingBindGoogle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs the listener assignment even before
        // setClickListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is handled. A value that is not a listener throws ClassCastException at the
        // cast, and any other id returns false.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. Taking the lock keeps this update from racing
            // with executeBindings while it clears the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes a snapshot and resets the flags in one locked step, so a listener set during
            // the pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both 0x1 and 0x2. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 is nonzero, so the rows are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener serves all three rows, so it has to use the clicked View to tell
            // them apart. A null listener is passed on to each row as null.
            this.settingBindFacebook.setOnClickListener(clickListener);
            this.settingBindGoogle.setOnClickListener(clickListener);
            this.settingBindPhone.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
