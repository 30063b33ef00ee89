/*
 * Binds the video chat fragment layout by finding its views once. A static table gives fourteen
 * view ids slots 1 to 14 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor hands those slots to the superclass in its own
 * parameter order. An item and a click listener can be set through setVariable, but they are only
 * stored, and executeBindings only clears the dirty flags without touching any view.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentVideoChatBindingImpl extends FragmentVideoChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array. Slot 0 is not in the table because
        // mapBindings puts the root there, and the constructor casts it to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.mTextureView, 2);
        sViewsWithIds.put(R.id.sdvCover, 3);
        sViewsWithIds.put(R.id.btnPlayer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.vBottom, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.mRatingBar, 10);
        sViewsWithIds.put(R.id.tvCallRate, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.tvVideoChat, 13);
        sViewsWithIds.put(R.id.imgGoChat, 14);
    }

    public FragmentVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root slot plus the fourteen ids above, so every table slot must stay
        // below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first view
        // argument comes from slot 4 and the ConstraintLayout from slot 0. A wrong type here fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[10]
            , (com.lanrolin.videochat.love.player.TextureRenderView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and requests a rebind, so one pass runs for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x1, the only flag
                // this class has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // 22 and 9 are the variable ids this layout accepts. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.profile.vo.ProfileEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: it sets no dirty bit and requests no rebind, and executeBindings never
     * reads it.
     */
    public void setItem(@Nullable com.lanrolin.videochat.love.business.profile.vo.ProfileEntity Item) {
        this.mItem = Item;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so this never handles a change
        // and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a flag raised during a pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
