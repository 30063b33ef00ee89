/*
 * Binds the login and register selection layout, which has a ConstraintLayout root and no
 * variables. A static table gives each of 14 view ids its own slot from 1 to 14. mapBindings fills
 * a 15-slot array with those views plus the root at index 0, and the private constructor casts
 * every slot and passes it to the superclass. mDirtyFlags holds a single flag under the object
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentSelectLoginRegisterBindingImpl extends FragmentSelectLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in 1..14 with one per id, because they index the 15-element array
        // sized in the public constructor. Adding an id means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.mTextureView, 2);
        sViewsWithIds.put(R.id.sdvCover, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvLoginType, 7);
        sViewsWithIds.put(R.id.rvLoginMain, 8);
        sViewsWithIds.put(R.id.rvLoginOther, 9);
        sViewsWithIds.put(R.id.btnLoginPhone, 10);
        sViewsWithIds.put(R.id.signInButton, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
        sViewsWithIds.put(R.id.cbSelect, 13);
        sViewsWithIds.put(R.id.tvUserProtoTip, 14);
    }

    public FragmentSelectLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root slot plus the 14 ids above. For example, R.id.cbSelect is mapped to
        // 13, so it ends up in bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. bindings[10]
        // (btnLoginPhone) comes first and the root, bindings[0], is eighth. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.player.TextureRenderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the superclass field mConstraintLayout, then stores this binding on
        // the root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty flag and asks for a rebind, so executeBindings runs once after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor sets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, because there are no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means each invalidateAll is consumed
            // only once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
