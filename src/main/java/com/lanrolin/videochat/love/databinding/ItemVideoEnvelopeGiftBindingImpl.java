/*
 * Shows one gift: its image, name and price, plus a background picked from two drawables by the
 * gift's select flag. setItem registers the GiftEntity as observable slot 0, so both a new item
 * and a property change on it set dirty bits. executeBindings then refreshes only the views whose
 * masks meet those bits. The constructor maps five views from their binding tags, clears those
 * tags and forces a first full bind through invalidateAll.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemVideoEnvelopeGiftBindingImpl extends ItemVideoEnvelopeGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; all five slots are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoEnvelopeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoEnvelopeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvGift.setTag(null);
        this.textView21.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, covered by both the 0x5 and the 0x7 mask in
                // executeBindings.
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
        // Id 22 is the only variable accepted; any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.GiftEntity Item) {
        // Registering slot 0 moves the property listener from the old item to the new one, so
        // onFieldChange receives slot 0 for changes on the current item.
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
                return onChangeItem((com.lanrolin.videochat.love.business.message.vo.GiftEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.message.vo.GiftEntity Item, int fieldId) {
        // Field id 0 is handled like a whole new item and sets 0x1, which rebinds text, image and
        // background. Id 45 sets 0x2, which the flag mapping names item.select and which only the
        // background depends on. Any other field id returns false and leaves the views alone.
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
        // localize variables for thread safety
        com.lanrolin.videochat.love.business.message.vo.GiftEntity Item = mItem;
        java.lang.String itemGiftName = null;
        java.lang.String itemGiftImgUrl = null;
        boolean select = false;
        android.graphics.drawable.Drawable viewBgAndroidDrawableGiftSelectedBgDrawableVideoGiftSelectBg = null;
        java.lang.String itemGiftPrice = null;

        // Mask 0x7 means the item, select or invalidate-all bit. Example: a select change sets
        // only 0x2; 0x2 & 0x5 is 0, so name, price and image stay as they are, while 0x2 & 0x7 is
        // nonzero and the background is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the three strings stay null and are passed as null to
                    // loadImage and setText.
                    if (Item != null) {
                        // read Item.giftName
                        itemGiftName = Item.getGiftName();
                        // read Item.giftPrice
                        itemGiftPrice = Item.getGiftPrice();
                        // read Item.giftImgUrl
                        itemGiftImgUrl = Item.getGiftImgUrl();
                    }
            }


                // select is read whenever any of the three bits is set; for a null item it stays
                // false, so the unselected drawable video_gift_select_bg is picked.
                if (Item != null) {
                    // read Item.select
                    select = Item.getSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(select) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read select ? @drawable/gift_selected_bg : @drawable/video_gift_select_bg
                viewBgAndroidDrawableGiftSelectedBgDrawableVideoGiftSelectBg = select ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBg.getContext(), R.drawable.gift_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBg.getContext(), R.drawable.video_gift_select_bg);
        }
        // Text and image follow only an item change or a full invalidation, never a change of
        // select alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvGift, itemGiftImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, itemGiftPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, viewBgAndroidDrawableGiftSelectedBgDrawableVideoGiftSelectBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.select
        flag 2 (0x4L): null
        flag 3 (0x8L): select ? @drawable/gift_selected_bg : @drawable/video_gift_select_bg
        flag 4 (0x10L): select ? @drawable/gift_selected_bg : @drawable/video_gift_select_bg
    flag mapping end*/
}
