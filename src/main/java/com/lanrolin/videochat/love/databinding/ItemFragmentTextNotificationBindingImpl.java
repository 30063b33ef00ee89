/*
 * Locates the text-notification item's views and copies a NoticeEntity into them when its dirty
 * bits are set. setItem and invalidateAll set a bit and request a rebind. executeBindings later
 * takes and clears the bits under the instance lock and, when the item bit or the full-refresh bit
 * is set, reads avatar, blur, gender, content, time and username. The avatar goes through the
 * project's loadImage helper and the other three strings fill text views; unlike the picture and
 * perfect bindings, no view's visibility depends on the entity.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemFragmentTextNotificationBindingImpl extends ItemFragmentTextNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions, in slots 5 to 7; slot 0 is the root, and slots 1 to 4
        // are the bound views found through layout tags.
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tvBadge, 7);
    }

    public ItemFragmentTextNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTextNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags from the root and the four bound views once they are mapped;
        // setRootTag then ties the root to this binding.
        this.clBg.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvAge.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the
                // full-refresh bit 0x2.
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
        // Id 22 is the item variable; any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity Item) {
        // Set before the flag, so the requested pass reads this entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setItem that arrives during the writes
            // below raise a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.Integer itemGender = null;
        java.lang.String itemContent = null;
        boolean itemBlur = false;
        java.lang.String itemName = null;

        // Bit 0x1 (item) or bit 0x2 (full refresh) means every bound view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default, with null strings and gender and
                // blur false, so the text views are set to null.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.blur
                    itemBlur = item.getBlur();
                    // read item.username
                    itemName = item.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same avatar call as in the other item bindings: the avatar value, blur, the
            // literal "_150_150" and gender.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, itemBlur, "_150_150", itemGender);
            // tvAge shows the content field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Holds all ones only until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
