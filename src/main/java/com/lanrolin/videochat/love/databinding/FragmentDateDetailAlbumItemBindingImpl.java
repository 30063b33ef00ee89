/*
 * Fills the album item's views from a DateEntity: the avatar image with its gender-based
 * placeholder, and the selection icon. setItem registers the entity as observed field 0, so its
 * property changes come back through onFieldChange to onChangeItem, which sets dirty bits; setItem
 * and invalidateAll set bits directly. executeBindings takes and clears mDirtyFlags under the
 * lock, then reads only the item properties the set bits need and pushes them into the views. The
 * flag mapping at the end names each bit.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentDateDetailAlbumItemBindingImpl extends FragmentDateDetailAlbumItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views that receive no bound values are listed here; imgSelect and sdvAvatar
        // are found by their binding tags and take slots 2 and 1.
        sViewsWithIds.put(R.id.imgCircle, 3);
        sViewsWithIds.put(R.id.ivOnLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDateDetailAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed object registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the mapping calls null, meaning rebind everything; every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // 22 is the id this binding treats as item, the same id setItem passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity item) {
        // Registering before storing moves the observer to the new item, and a null item just
        // drops the old one, so changes on a replaced entity stop reaching onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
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
        // fieldId 0 stands for a change to all properties and marks the whole item dirty; 45 marks
        // only the bit the mapping names item.select; any other property returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.lanrolin.videochat.love.business.date.vo.DateEntity item = mItem;
        java.lang.Integer itemGender = null;
        java.lang.String itemAvatar = null;
        boolean itemSelect = false;

        // Worked case: a change to only item.select leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero
        // so the selection icon is reloaded, while 0x2 & 0x5 is zero so the avatar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the locals keep their defaults: gender and avatar null,
                    // select false.
                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.imgSelect, itemSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is set from gender before the image request for the avatar.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadPlaceHolder(this.sdvAvatar, itemGender);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, "_150_150");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.select
        flag 2 (0x4L): null
    flag mapping end*/
}
