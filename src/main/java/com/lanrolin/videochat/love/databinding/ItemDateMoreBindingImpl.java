/*
 * Binds a four-slot date preview grid, in which each of four DateEntity variables drives one cover
 * SimpleDraweeView and one description TextView. Setters and change callbacks set one dirty bit
 * per slot (0x1, 0x2, 0x4, 0x8) and request a rebind, while invalidateAll sets 0x10, which every
 * slot's mask also includes. executeBindings snapshots and clears the flags under the lock. For
 * each slot whose mask matches, it reads the cover URL and brief and pushes them through
 * UIExtendsKt.loadImage and TextViewBindingAdapter.setText. The super call passes 4 as the local
 * field count, one observable registration per item.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemDateMoreBindingImpl extends ItemDateMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        // Only tvTitle and guideline5 need id entries, at slots 9 and 10. mapBindings places the
        // eight cover and description views in slots 1 to 8 by their binding tags, and the root
        // ConstraintLayout at 0, in an array of 11.
        sViewsWithIds.put(R.id.guideline5, 10);
    }

    public ItemDateMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDateMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The cover and description views carried binding tags that mapBindings used; clearing
        // them removes those markers, and setRootTag then stores this binding on the root.
        this.mConstraintLayout.setTag(null);
        this.ivCover1.setTag(null);
        this.tvDesc1.setTag(null);
        this.ivCover2.setTag(null);
        this.tvDesc2.setTag(null);
        this.ivCover3.setTag(null);
        this.tvDesc3.setTag(null);
        this.ivCover4.setTag(null);
        this.tvDesc4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, present in every slot's mask (0x11, 0x12, 0x14,
                // 0x18). A full invalidation therefore rewrites all four covers and texts even
                // when no item is set.
                mDirtyFlags = 0x10L;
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
        // Ids 23 to 26 select item1 to item4; an unknown id returns false without changing
        // anything.
        if (23 == variableId) {
            setItem1((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else if (24 == variableId) {
            setItem2((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else if (25 == variableId) {
            setItem3((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else if (26 == variableId) {
            setItem4((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item1) {
        // updateRegistration moves the listener at local field 0 from the previous entity to
        // Item1, so later change notices from Item1 reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item1);
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's own property listeners of id 23, then
        // requestRebind schedules executeBindings to consume the 0x1 bit.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item2) {
        updateRegistration(1, Item2);
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItem3(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item3) {
        updateRegistration(2, Item3);
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setItem4(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item4) {
        updateRegistration(3, Item4);
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case n belongs to item n+1.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
            case 1 :
                return onChangeItem2((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
            case 2 :
                return onChangeItem3((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
            case 3 :
                return onChangeItem4((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.lanrolin.videochat.love.business.date.vo.DateEntity Item1, int fieldId) {
        // Only field id 0, the notice that the whole object changed, marks slot 1 dirty. A change
        // reported for a single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.lanrolin.videochat.love.business.date.vo.DateEntity Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.lanrolin.videochat.love.business.date.vo.DateEntity Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.lanrolin.videochat.love.business.date.vo.DateEntity Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // Values default to null, so a slot whose item is null passes null to loadImage and
        // setText.
        java.lang.String item1CoverUrl = null;
        java.lang.String item1Brief = null;
        java.lang.String item2CoverUrl = null;
        java.lang.String item2Brief = null;
        java.lang.String item3CoverUrl = null;
        java.lang.String item3Brief = null;
        java.lang.String item4CoverUrl = null;
        java.lang.String item4Brief = null;
        // The item fields are copied into locals once, so each slot reads a single snapshot even
        // if a setter replaces the field while bindings run.
        com.lanrolin.videochat.love.business.date.vo.DateEntity item1 = mItem1;
        com.lanrolin.videochat.love.business.date.vo.DateEntity item2 = mItem2;
        com.lanrolin.videochat.love.business.date.vo.DateEntity item3 = mItem3;
        com.lanrolin.videochat.love.business.date.vo.DateEntity item4 = mItem4;

        // Example: after setItem3 alone the flags are 0x4, so only the 0x14 test passes and slots
        // 1, 2 and 4 keep their current views. After invalidateAll the flags are 0x10, and all
        // four tests pass.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item1 != null) {
                    item1CoverUrl = item1.getCoverUrl();
                    item1Brief = item1.getBrief();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The cover URL and a fixed suffix argument go to the app's loadImage extension, and
            // the brief goes through the standard data binding text adapter.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover1, item1CoverUrl, "_200_200");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, item1Brief);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                if (item2 != null) {
                    item2CoverUrl = item2.getCoverUrl();
                    item2Brief = item2.getBrief();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover2, item2CoverUrl, "_200_200");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, item2Brief);
        }

        if ((dirtyFlags & 0x14L) != 0) {

                if (item3 != null) {
                    item3CoverUrl = item3.getCoverUrl();
                    item3Brief = item3.getBrief();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover3, item3CoverUrl, "_200_200");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc3, item3Brief);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (item4 != null) {
                    item4CoverUrl = item4.getCoverUrl();
                    item4Brief = item4.getBrief();
                }
        }
        // Slot 4 follows the same read-then-write steps under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivCover4, item4CoverUrl, "_200_200");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc4, item4Brief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item4
        flag 4 (0x10L): null
    flag mapping end*/
}
