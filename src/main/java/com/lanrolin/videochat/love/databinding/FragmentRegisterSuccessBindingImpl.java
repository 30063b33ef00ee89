/*
 * Fills in the registration success screen's binding. A static table assigns eight tagged views
 * the slots 1 to 8. The public constructor collects the inflated views into a nine-slot array, and
 * the private constructor passes the slots on to the parent's fields and marks the binding dirty.
 * The dirty state is one long guarded by the object's lock: invalidateAll raises it and requests a
 * rebind, executeBindings lowers it, and hasPendingBindings reports it. There are no variables or
 * observed fields, so a binding pass changes no view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.livechat.love.R;

public class FragmentRegisterSuccessBindingImpl extends FragmentRegisterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; for example, titleBar at slot 1 ends up
        // in the titleBar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvSkip, 2);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvRegisterSuccessTip, 3);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvOnlyID, 4);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvUploadAvatarTip, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvNext, 7);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvAvatarAttentionTip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 plus the eight mapped ids. Each slot's object must be the type cast below,
        // or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order. ivAvatar,
        // the first argument, comes from slot 6; tvUploadAvatarTip, the last, comes from slot 5.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once the tree has been mapped.
        this.mboundView0.setTag(null);
        // This stores the binding on the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else needs to be tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them, so a half-finished update
            // is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, because this binding has no variable fields; true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported and no rebind is triggered from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; hasPendingBindings now returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
