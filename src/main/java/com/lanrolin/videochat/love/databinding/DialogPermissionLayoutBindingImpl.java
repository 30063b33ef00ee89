/*
 * Binds a PermissionEntity to a permission dialog layout. mapBindings fills five slots: the root
 * ConstraintLayout in 0, an ImageView in 1, the title and description TextViews in 3 and 2, and
 * sdvArrow, found by id, in 4. setItem observes the entity as local field 0, sets dirty bit 0x1,
 * announces the property and schedules a rebind. Field-change callbacks from the entity set the
 * same bit. invalidateAll sets bit 0x2, and executeBindings runs when either bit is set. It copies
 * the title and subtitle into the TextViews and picks the authorized or unauthorized image
 * resource for the ImageView. A null item leaves both texts null and the resource 0.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sdvArrow needs an id lookup, because the other bound views get their slots 0 to 3
        // from the layout itself.
        sViewsWithIds.put(R.id.sdvArrow, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 make five entries, which the constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setItem fills with the
        // entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views, which lets setRootTag then record this binding on
        // the root.
        this.mConstraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, separate from bit 0x1, which tracks item
                // changes; executeBindings handles either one.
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
        // The same id that setItem passes to notifyPropertyChanged. Any other id is rejected with
        // false, and the value is ignored.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity Item) {
        // Replaces any earlier observer in slot 0 with one on the new entity, so changes to the
        // old item stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules a rebind, so the views pick up the
        // new item on the next pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot falls through to false.
                return onChangeItem((com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty. Other property ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        int itemAuthorizedItemResidAuthorizedItemResidUnauthorized = 0;

        // Mask 0x3 covers both bits. For example, after setItem the flags are 0x1, and after
        // invalidateAll they are 0x2; either one passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both texts stay null and the image resource stays 0.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSubTitle = item.getSubTitle();
                    // When getAuthorized() is true, the ImageView gets getResidAuthorized(), for
                    // example the authorized icon; when it is false, it gets
                    // getResidUnauthorized().
                    itemAuthorizedItemResidAuthorizedItemResidUnauthorized = ((item.getAuthorized()) ? (item.getResidAuthorized()) : (item.getResidUnauthorized()));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, so the views change only when the values above were
            // recomputed.
            this.mboundView1.setImageResource(itemAuthorizedItemResidAuthorizedItemResidUnauthorized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * All bits start set, so the first pass after construction binds the views even before any
     * item is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
