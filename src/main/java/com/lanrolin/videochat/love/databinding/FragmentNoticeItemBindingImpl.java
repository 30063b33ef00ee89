/*
 * Fills a notice list row from a NoticeEntity: avatar and picture images, user name, time and
 * message text. setItem stores the entity, sets flag 0x1 and requests a rebind. executeBindings
 * then reads the five getters once and pushes the values to the views through loadImage and
 * TextViewBindingAdapter.setText. The entity is stored without registering for change callbacks,
 * so later edits to the same object appear only after setItem or invalidateAll is called again.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentNoticeItemBindingImpl extends FragmentNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views that carry an id but no expression. Slots 1 to 5 are the bound
        // views, located by their tags, and slot 0 is the root, nine slots in all.
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.tvGoComplete, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 8
        // (imageView4) comes first and slot 1 (sdvAvatar) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five views that receive values were found by tag, so only their tags are reset
        // here.
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvMessage.setTag(null);
        this.sdvPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag for a full rebind. Either bit passes the 0x3 test in
                // executeBindings.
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
        // 22 is the variable id for item. Any other id leaves state unchanged and returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so a pending full rebind is not narrowed to an
            // item-only update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property before the rebind is queued.
        notifyPropertyChanged(22);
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
        java.lang.String itemAvatar = null;
        java.lang.String itemUsername = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemPicture = null;
        // The field is read once into a local, so a single pass uses one entity even if setItem
        // runs meanwhile.
        com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five strings stay null: the text views get null text and
                // loadImage is called with null for both images.
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemUsername = item.getUsername();
                    itemTime = item.getTime();
                    itemContent = item.getContent();
                    itemPicture = item.getPicture();
                }
        }
        // The same mask is tested again. After setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so all five views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvPicture, itemPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
