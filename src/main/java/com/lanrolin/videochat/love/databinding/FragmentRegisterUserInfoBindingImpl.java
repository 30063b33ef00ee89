/*
 * Fills in the registration user info screen's binding. A static table gives 28 tagged views the
 * slots 1 to 28. The public constructor maps the inflated tree into a 29-slot array, and the
 * private constructor distributes those slots to the parent's fields and marks the binding dirty.
 * A single long of dirty flags, guarded by the object's lock, is raised by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings. There are no variables or observed fields,
 * so a pass only resets the flags.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.livechat.love.R;

public class FragmentRegisterUserInfoBindingImpl extends FragmentRegisterUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the order of the views in the table, starting at 1 because slot 0 is
        // the root. For example, et_change_nickname gets 13, which is later read into
        // etChangeNickname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_registered_title, 1);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_gender, 2);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_gender_info, 3);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.ll_gender, 4);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.ll_gender_male, 5);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_registered_male, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_male, 7);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.ll_gender_female, 8);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_registered_female, 9);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_female, 10);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_registered_nickname, 11);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_nickname, 12);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.et_change_nickname, 13);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.clSelectNickName, 14);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.line5, 15);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_registered_location, 16);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.view_select_location, 17);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_location, 18);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_location, 19);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.line6, 20);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_registered_birthday, 21);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_birthday, 22);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_birthday_format, 23);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.view_select_birthday, 24);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_birthday, 25);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.line7, 26);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_select_birthday, 27);
        // btn_next takes the last slot, 28, and that fixes the array length used below.
        sViewsWithIds.put(R.id.btn_next, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus 28 ids. A new view needs a new slot here and a matching
        // argument in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. Trace:
        // btnNext comes first from slot 28, clSelectNickName from slot 14, and ivRegisteredFemale,
        // the fifth argument, from slot 9, where iv_registered_female was put.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is always the root, so the cast matches the layout's top-level ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once the tree has been mapped.
        this.mboundView0.setTag(null);
        // This stores the binding on the root so the library can look it up from the view.
        setRootTag(root);
        // The rebind request is made only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, read under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since no variable fields exist; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
