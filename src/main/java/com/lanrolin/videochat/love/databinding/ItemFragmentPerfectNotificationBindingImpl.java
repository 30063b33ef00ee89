/*
 * Locates the perfect-notification item's views and copies a NoticeEntity into them, driven by a
 * bitmask of pending changes. setItem and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. The framework later runs executeBindings, which takes and clears the bits under the
 * instance lock. When the item bit or the full-refresh bit is set, it reads the entity's fields:
 * content, time and username go to three text views, the avatar goes through the project's
 * loadImage helper, and tvPerfect is visible only when the entity's type equals 3.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemFragmentPerfectNotificationBindingImpl extends ItemFragmentPerfectNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, each with its slot in the bindings array;
        // slot 0 is the root and slots 1 to 5 are the bound views, which are found through layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tvBadge, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
    }

    public ItemFragmentPerfectNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 through 9 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFragmentPerfectNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags from the root and the five bound views once they have been found;
        // setRootTag then ties the root view to this binding.
        this.clBg.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvAge.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPerfect.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by the full-refresh bit 0x2.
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
        // 22 is the item variable's id, the same one setItem reports to notifyPropertyChanged; any
        // other id is left alone and returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity Item) {
        // Stored before the flag is set, so the next executeBindings, which reads mItem after
        // taking the flags, sees this entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are told first; the views themselves change later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setItem arriving while
            // views are being written sets a fresh bit and causes another pass, rather than being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maskFromBoolean = 0;
        java.lang.String itemAvatar = null;
        boolean itemBlur = false;
        java.lang.Integer itemGender = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity item = mItem;
        java.lang.String itemName = null;
        boolean flagsValue = false;
        java.lang.Integer itemType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTypeInt3 = 0;

        // 0x3 joins the item bit 0x1 and the full-refresh bit 0x2; either one means every bound
        // view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the values keep their defaults: null strings, null gender and
                // type, and blur false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.blur
                    itemBlur = item.getBlur();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.username
                    itemName = item.getUsername();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.type)
                androidxDatabindingViewDataBindingSafeUnboxItemTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.type)) == (3)
                flagsValue = (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt3) == (3);
            // safeUnbox has turned a null type into 0, so flagsValue is true only for a type of
            // exactly 3; the branch taken is noted as 0x8 or 0x4 in the local copy of the bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(flagsValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.type)) == (3) ? View.VISIBLE : View.GONE
                maskFromBoolean = ((flagsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 3 makes tvPerfect VISIBLE; type 2, or a null item, makes it GONE, so it
        // takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar value, blur, the literal "_150_150" and gender are passed on to loadImage
            // as they are; a null item passes nulls and false.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, itemBlur, "_150_150", itemGender);
            // tvAge shows the entity's content field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvPerfect.setVisibility(maskFromBoolean);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.type == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
