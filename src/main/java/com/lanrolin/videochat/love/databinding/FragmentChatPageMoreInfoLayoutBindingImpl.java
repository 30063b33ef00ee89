/*
 * Builds the concrete more-info binding by mapping the view tree into seven slots and passing six
 * of them, in parameter order, to the abstract parent. setVariable routes a numeric variable id to
 * the matching typed setter. The setters only store the value in the parent's protected field, so
 * no view changes when a value is set. The flag word only records whether a pass is pending, and
 * executeBindings clears it.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentChatPageMoreInfoLayoutBindingImpl extends FragmentChatPageMoreInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the ids listed here; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvAudioCall, 2);
        sViewsWithIds.put(R.id.fl_block, 3);
        sViewsWithIds.put(R.id.fl_translate, 4);
        sViewsWithIds.put(R.id.btnReport, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChatPageMoreInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatPageMoreInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots by the table above, e.g. btnCancel was put at 6 and is read from
        // bindings[6]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // word to zero.
                mDirtyFlags = 0x8L;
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
        // variable ids: 17 gender, 33 name, 6 avatar
        if (17 == variableId) {
            // The value is cast to the setter's type, so a value of another type for this id
            // throws ClassCastException; null passes the cast.
            setGender((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            // An unknown id, e.g. 5, is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.Integer Gender) {
        // Only stores the value: no flag is set and no rebind is requested, so views are not
        // refreshed by this call.
        this.mGender = Gender;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; this binding writes nothing to its views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
