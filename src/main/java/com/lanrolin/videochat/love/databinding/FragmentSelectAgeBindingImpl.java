/*
 * Builds the age-selection binding by mapping the layout's views into a twelve-slot array and
 * handing eleven of them to the abstract superclass. Slot 0 holds the root ConstraintLayout, which
 * stays private here. Rebind state is one flag word guarded by the instance lock. The constructor
 * sets it and requests a rebind, and executeBindings clears it. No variables or observed fields
 * exist, so a rebind changes no view.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.lanrolin.videochat.love.R;

public class FragmentSelectAgeBindingImpl extends FragmentSelectAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the layout's view order. The constructor's casts read from them by
        // number, so renumbering an entry here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 1);
        // Two entries take their id from a different R class. mapBindings matches ids by integer
        // value, so these entries must resolve to the ids actually present in fragment_select_age.
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tv_registered_title, 2);
        sViewsWithIds.put(R.id.tv_registered_gender, 3);
        sViewsWithIds.put(R.id.guideline18, 4);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tv_select_age_info, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.range_seek_bar, 8);
        sViewsWithIds.put(R.id.seekAgeFirst, 9);
        sViewsWithIds.put(R.id.seekAge, 10);
        sViewsWithIds.put(R.id.btn_skip, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, seekAge
        // takes slot 10 and seekAgeFirst takes slot 9, matching the id table where seekAgeFirst is
        // put as 9 and seekAge as 10.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[1]
            , (RangeSeekBar) bindings[8]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used, meaning a full rebind.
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
        // No variables are declared, so any id yields true and nothing is stored.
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
            // The only binding work is clearing the flag; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
