/*
 * Locates the picture-notification item's views and copies a NoticeEntity into them whenever its
 * dirty bits call for it. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and, if the item bit
 * or the full-refresh bit was set, reads the entity's fields. The avatar and the picture both go
 * through the project's loadImage helper, content, time and username fill three text views, and
 * ivLock is shown only when the entity's type equals 1.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemFragmentPictrueNotificationBindingImpl extends ItemFragmentPictrueNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions and their slots, 7 to 11; the root in slot 0 and the
        // bound views in slots 1 to 6 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.layout_avatar, 8);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tvBadge, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.pictureView, 11);
    }

    public ItemFragmentPictrueNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFragmentPictrueNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the root and the six bound views, including ivLock and
        // sdvPicture, once they are mapped.
        this.clBg.setTag(null);
        this.ivLock.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvAge.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views are written before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, including the all-ones start value, with the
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
        // Only variable id 22, the item, is accepted; for any other id nothing is set and false is
        // returned.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity Item) {
        // Written before the flag, so the pass triggered below reads this entity from mItem.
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
            // Copying and clearing under one lock means that a setItem during the view writes
            // below raises a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity item = mItem;
        java.lang.Integer itemGender = null;
        int maskFromBoolean = 0;
        boolean itemBlur = false;
        java.lang.String itemPicture = null;
        java.lang.String itemAvatar = null;
        java.lang.Integer itemType = null;
        java.lang.String itemName = null;
        java.lang.String itemContent = null;
        boolean flagsValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1 = 0;

        // Either the item bit 0x1 or the full-refresh bit 0x2 causes all bound views to be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null strings, null gender and type, and blur false.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.blur
                    itemBlur = item.getBlur();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.type
                    itemType = item.getType();
                    // read item.username
                    itemName = item.getUsername();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.type)
                androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.type)) == (1)
                flagsValue = (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1) == (1);
            // The type is unboxed with 0 standing for null, so flagsValue holds only for a type of
            // exactly 1; the result is noted as bit 0x8 or 0x4 in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(flagsValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.type)) == (1) ? View.VISIBLE : View.GONE
                maskFromBoolean = ((flagsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 1 gives ivLock VISIBLE; type 3 or a missing type gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLock.setVisibility(maskFromBoolean);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, itemBlur, "_150_150", itemGender);
            // The picture uses the two-argument loadImage form, without the blur, "_150_150" or
            // gender arguments passed for the avatar.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvPicture, itemPicture);
            // tvAge receives the content field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Holds all ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
