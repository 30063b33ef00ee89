/*
 * Binds the recharge dialog's views and pushes the diamonds string into textView31. setDiamonds
 * stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later snapshots and
 * clears the flags and writes the text if bit 0x1 or the full-invalidate bit 0x2 is set.
 * textView31 has no id entry, so it is reached at slot 1 through its binding tag.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentRechargeDialogLayoutBindingImpl extends FragmentRechargeDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table because textView31 is matched by its binding tag, not
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rechargeHint, 4);
        sViewsWithIds.put(R.id.textView32, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, textView31 at 1, and the four id-tagged views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView31 receives bound data, so its binding marker tag is cleared like the root's.
        this.textView31.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask, so the next pass
                // rewrites the text even if diamonds never changed.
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
        // 13 is the property id for diamonds, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (13 == variableId) {
            // A non-String value here throws ClassCastException.
            setDiamonds((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiamonds(@Nullable java.lang.String Diamonds) {
        this.mDiamonds = Diamonds;
        synchronized(this) {
            // Bit 0x1 marks only the diamonds value as changed, leaving the full-invalidate bit as
            // it was.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 at once; the view itself changes only when the
        // requested rebind runs.
        notifyPropertyChanged(13);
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
        // Read outside the lock. A setDiamonds call racing with this pass sets its bit again after
        // the reset and so gets another pass.
        java.lang.String diamonds = mDiamonds;
        // Mask 0x3 covers both bits. Flags 0x2 after invalidateAll or 0x1 after setDiamonds both
        // pass, while 0 skips the write. A null diamonds goes straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, diamonds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diamonds
        flag 1 (0x2L): null
    flag mapping end*/
}
