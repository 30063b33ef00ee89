/*
 * Loads an avatar into sdvAvaterLogin from a PopularEntity. setVm stores the entity, sets dirty
 * bit 0x1 and requests a deferred rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock, reads gender and avatar when
 * vm is non-null, and passes both to the app's loadImage helper. The entity is not registered for
 * change events, so edits inside it show only after another setVm or invalidateAll.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSayHelloBindingImpl extends ItemSayHelloBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSayHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in slot 0 and the drawee view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSayHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable slots are tracked.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvaterLogin.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so loadImage runs even before setVm; with no vm it receives two
        // nulls.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 maps to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((com.lanrolin.videochat.love.business.recommend.vo.PopularEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanrolin.videochat.love.business.recommend.vo.PopularEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the vm property, then schedules the rebind rather than performing it.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing matches and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Gender is held as an Integer, so a null vm or a null gender reaches loadImage as null,
        // not as a default number.
        java.lang.Integer vmGender = null;
        java.lang.String vmAvatar = null;
        com.lanrolin.videochat.love.business.recommend.vo.PopularEntity vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getGender();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvaterLogin, vmAvatar, vmGender);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
