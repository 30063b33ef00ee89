/*
 * Holds the concrete binding for layout fragment_upload_avatar. It turns the inflated view tree
 * into typed fields and keeps an empty rebind cycle. A static table gives 20 view ids their slots,
 * mapBindings fills a 21-slot array from the tree, and the private constructor casts those slots
 * into the parent's final fields. A single dirty bit, changed only under the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observable fields exist,
 * so a rebind touches no view.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.livechat.love.R;

public class FragmentUploadAvatarBindingImpl extends FragmentUploadAvatarBinding {

    /**
     * Null because no include tags are mapped; only the root and the ids below are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 are each used once, and slot 0 is kept for the root. The constructor's
        // casts must read the same numbers, or a view lands in the wrong field or the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_registered_title, 1);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_gender, 2);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tv_registered_gender_info, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_avatar_bg, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.iv_avatar_add, 7);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tips1, 8);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tips2, 9);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tips3, 10);
        sViewsWithIds.put(R.id.ll_reload, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btn_skip, 13);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline14, 14);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline15, 15);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline16, 16);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline17, 17);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline18, 18);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline19, 19);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.guideline20, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 21 is one more than the highest slot number (20). A smaller size would leave later
     * views without a slot.
     */
    public FragmentUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. For example,
        // btnNext comes first and reads slot 12 (btn_next), btnSkip reads slot 13, and
        // tvRegisteredTitle comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root; its tag is cleared once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later bind calls on that view return the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0 (0x1), then requests a rebind that the framework runs later
     * through executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word is read under the same lock that invalidateAll and executeBindings use, so a
     * concurrent reset is not seen half-done.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing was registered, since the local field count passed to super was 0, so no change is
     * ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the views keep whatever state the caller set directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
