/*
 * Concrete binding for the phone register/login layout. During construction, mapBindings walks the
 * inflated tree and fills a 19-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 18
 * come from the id table in the static block. The private constructor then casts those slots into
 * the parent's fields. The layout has no variables or observable fields, so each rebind cycle only
 * changes mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentPhoneRegisterLoginBindingImpl extends FragmentPhoneRegisterLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.tvNext maps to 18, so
        // mapBindings stores that view in bindings[18], and the constructor passes it as the
        // tvNext argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 1);
        sViewsWithIds.put(R.id.tvPhoneLoginTip, 2);
        sViewsWithIds.put(R.id.clSelectCountryCode, 3);
        sViewsWithIds.put(R.id.tvCountryCode, 4);
        sViewsWithIds.put(R.id.etCountryCode, 5);
        sViewsWithIds.put(R.id.selectCountryCodeDivider, 6);
        sViewsWithIds.put(R.id.clLogin, 7);
        sViewsWithIds.put(R.id.clSelectCountry, 8);
        sViewsWithIds.put(R.id.tvPhoneCode, 9);
        sViewsWithIds.put(R.id.ivDown, 10);
        sViewsWithIds.put(R.id.etMobilePhone, 11);
        sViewsWithIds.put(R.id.divider_phone, 12);
        sViewsWithIds.put(R.id.clVerifyCode, 13);
        sViewsWithIds.put(R.id.tvVerifyCode, 14);
        sViewsWithIds.put(R.id.etGetVerifyCode, 15);
        sViewsWithIds.put(R.id.tvGetVerifyCode, 16);
        sViewsWithIds.put(R.id.divider_verify_code, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneRegisterLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest slot (18) in sViewsWithIds, since slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneRegisterLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding watches no observable fields. The
        // indices below jump around because the arguments are in field order while the slots are
        // in id-table order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lanrolin.videochat.love.widget.SendSmsCountDownTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout root. Clearing its tag and then calling setRootTag(root) ties this
        // binding to the root view, so the binding can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking this keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings
        // and the clear in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
