/*
 * Binds a DateEntity to a list-item layout. The constructor takes the root ConstraintLayout, two
 * text views and the ivCover image from the inflated tree; then setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads likeNum and status, and writes the review label, its background and the like
 * count. A change that the DateEntity reports through its observable registration at slot 0 sets
 * the same bit as setItem, so an in-place change to the item also reaches the views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class ItemLoverBindingImpl extends ItemLoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivCover is located by id, at slot 3 of the bindings array; slots 0 to 2 are the
        // root and the two text views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    private final android.widget.TextView mTextView1;
    @NonNull
    private final android.widget.TextView mTextView2;

    public ItemLoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; the item is registered at slot 0 in setItem.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view.
        this.mConstraintLayout.setTag(null);
        this.mTextView1 = (android.widget.TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView2 = (android.widget.TextView) bindings[2];
        this.mTextView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it falls inside the 0x3 mask tested in
                // executeBindings, beside 0x1 for the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id handled; any other id returns false and leaves state unchanged. A
        // value that is not a DateEntity throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item) {
        // Registering before storing moves the change listener from the old item to the new one,
        // so a replaced item no longer marks this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.date.vo.DateEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and reports the change as handled; any other field
        // id returns false and leaves the flags as they were.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.date.vo.DateEntity item = mItem;
        java.lang.Integer ItemLikeNum = null;
        java.lang.String reviewText = null;
        android.graphics.drawable.Drawable reviewBackground = null;
        int safeUnboxLikeNum = 0;
        java.lang.Integer ItemStatus = null;
        boolean statusEquals2 = false;
        boolean statusEquals1 = false;
        int safeUnboxStatus = 0;
        boolean statusNotEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both boxed values stay null and safeUnbox turns them into 0, so
                // status 0 gives the blue background, the in-review text, statusNotEquals1 true,
                // statusEquals1 false and a like count of 0.
                if (item != null) {
                    // read Item.likeNum
                    ItemLikeNum = item.getLikeNum();
                    // read Item.status
                    ItemStatus = item.getStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.likeNum)
                safeUnboxLikeNum = androidx.databinding.ViewDataBinding.safeUnbox(ItemLikeNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.status)
                safeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(ItemStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.status) == 2
                statusEquals2 = (safeUnboxStatus) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.status) != 1
                statusNotEquals1 = (safeUnboxStatus) != (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.status) == 1
                statusEquals1 = (safeUnboxStatus) == (1);
                 if((dirtyFlags & 0x3L) != 0) {
                     if(statusEquals2) {
                            dirtyFlags |= 0x8L;
                     }
                     else {
                            dirtyFlags |= 0x4L;
                     }
                 }
                 if((dirtyFlags & 0x3L) != 0) {
                     if(statusEquals2) {
                            dirtyFlags |= 0x20L;
                     }
                     else {
                            dirtyFlags |= 0x10L;
                     }
                 }

                // status 2 shows the red background and the review-failed text, any other status the blue one and the in-review text
                reviewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mTextView1.getContext(), statusEquals2 ? R.drawable.common_rounded_rect_red_bg2 : R.drawable.common_rounded_rect_blue_bg2);
                reviewText = ((statusEquals2) ? (mTextView1.getResources().getString(R.string.video_review_fail)) : (mTextView1.getResources().getString(R.string.mine_in_review)));
        }
        // Views are written only when bit 0x1 or 0x2 was set; with neither, every view keeps its
        // current state.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView1, reviewText);
            // The two status booleans are complementary for status 1 and 2: status 1 passes false
            // here and true to mTextView2, status 2 passes true here and false to mTextView2, and
            // any other status passes true here and false there.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mTextView1, statusNotEquals1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTextView1, reviewBackground);
            // likeNum arrives already unboxed, so a null count reaches setNumber as 0.
            com.lanrolin.videochat.love.util.UIExtendsKt.setNumber(this.mTextView2, safeUnboxLikeNum);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mTextView2, statusEquals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
