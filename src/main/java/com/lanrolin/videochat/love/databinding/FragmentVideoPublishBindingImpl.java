/*
 * Binds the video publish layout and pushes three variables into its views. A click listener goes
 * onto four option views, a lock flag onto the private view's selected state, and an over-time
 * flag onto the visibility of vMostClip. Each setter stores its value, ORs its own dirty bit and
 * requests a rebind. executeBindings then takes the accumulated bits and updates only the views
 * whose bit, or the full-refresh bit 0x8, is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentVideoPublishBindingImpl extends FragmentVideoPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids use slots 5 to 10. Slots 1 to 4 hold the four option views, which are not in
        // this table and have their tags cleared in the constructor because they receive bound
        // values.
        sViewsWithIds.put(R.id.glStatusBarView, 5);
        sViewsWithIds.put(R.id.mToolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.sdvCover, 9);
        sViewsWithIds.put(R.id.tvPublishTip, 10);
    }

    public FragmentVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the four option views at 1 to 4, and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views that receive bound values have their tags cleared.
        this.mConstraintLayout.setTag(null);
        this.vPrivate.setTag(null);
        this.vCover.setTag(null);
        this.vClip.setTag(null);
        this.vMostClip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit 0x8, which every mask in executeBindings
                // includes, so all three variables are applied on the next pass.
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
        // Routes ids 9, 28 and 37 to their setters. A value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setLock((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setOverTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener. The OR keeps bits from other setters, so several changes
            // made before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLock(@Nullable java.lang.Boolean Lock) {
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOverTime(@Nullable java.lang.Boolean OverTime) {
        this.mOverTime = OverTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        boolean safeUnboxLock = false;
        boolean safeUnboxOverTime = false;
        int overTimeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean lock = mLock;
        java.lang.Boolean overTime = mOverTime;
        // Mask 0x9 is the listener bit plus the full-refresh bit. A null listener removes click
        // handling from all four views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.vClip.setOnClickListener(clickListener);
            this.vCover.setOnClickListener(clickListener);
            this.vMostClip.setOnClickListener(clickListener);
            this.vPrivate.setOnClickListener(clickListener);
        }

        // Mask 0xa is the lock bit plus the full-refresh bit, and safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xaL) != 0) {

                safeUnboxLock = androidx.databinding.ViewDataBinding.safeUnbox(lock);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setLock(true) the flags are 0x2. Then 0x2 & 0x9 is 0, so the
            // listeners are skipped; 0x2 & 0xa is nonzero, so vPrivate becomes selected; and 0x2 &
            // 0xc is 0, so visibility is left alone.
            this.vPrivate.setSelected(safeUnboxLock);
        }

        // Mask 0xc is the over-time bit plus the full-refresh bit. True gives VISIBLE, while false
        // or null gives GONE, so the view takes no space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                safeUnboxOverTime = androidx.databinding.ViewDataBinding.safeUnbox(overTime);
                overTimeViewVISIBLEViewGONE = ((safeUnboxOverTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.vMostClip.setVisibility(overTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): lock
        flag 2 (0x4L): overTime
        flag 3 (0x8L): null
    flag mapping end*/
}
