/*
 * Concrete binding for fragment_camera that only finds its views. The constructor maps the tree
 * into eleven slots by id and passes ten of them to the base class as typed fields. With no
 * variables and no expressions, its dirty-flag methods keep only the bookkeeping ViewDataBinding
 * needs, and executeBindings just clears the flag.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is listed because none has an expression. Slot 0 is the root. The ids
        // for previewTextureView, beauty and videoArea come from com.lanrolin.livechat.love.R, so
        // that R class must define them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarGuideLine, 1);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.previewTextureView, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.beauty, 4);
        sViewsWithIds.put(R.id.switchCamera, 5);
        sViewsWithIds.put(R.id.torch, 6);
        sViewsWithIds.put(R.id.shutter, 7);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.videoArea, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.btnAlbum, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root plus slots 1 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.TextureView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it. Its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. It stands for rebind everything, and
                // executeBindings clears it without touching any view.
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
        // The constructor passes a local field count of 0, so no observable field is registered
        // and no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
