/*
 * Shows a CountryEntity as a row: the country name in tvName, a text colour that depends on
 * whether the item is selected, and the visibility of an image view. setItem registers the entity
 * as observable slot 0 and sets the item bit. Change events for its select and visibility
 * properties set narrower bits, so executeBindings can redo only the views they affect.
 * executeBindings takes and clears the bits under the lock, computes each value only when its mask
 * is hit, and writes it to its view. Bit meanings follow the flag mapping at the end of the class.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image whose visibility follows item.visibility; it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tvName in 1 and the image in 2; no view is found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observable slot used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit here because bits 0x1 to 0x4 belong to item,
                // select and visibility. Every mask in executeBindings includes 0x8, so all three
                // views are rewritten.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 maps to setItem; any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity Item) {
        // Moves change listening from the old entity to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is in every view mask, so a new item rewrites the name, the colour
            // and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity Item, int fieldId) {
        // Field id 0 sets the item bit and so refreshes all views; 45 sets the select bit 0x2 and
        // 53 the visibility bit 0x4. Example: a change reported with id 45 leaves flags 0x2, which
        // matches mask 0xb but not 0xd or 0x9, so only the text colour is redone. Other ids return
        // false.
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Defaults used when item is null: not selected, no name, visibility 0 (View.VISIBLE) and
        // colour 0.
        boolean itemSelect = false;
        java.lang.String itemCountryInfoName = null;
        com.belderia.pepper.proto.CountryList.Country itemCountryInfo = null;
        com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity item = mItem;
        int itemVisibility = 0;
        int tvNameAndroidColorTextTitleColor = 0;

        // 0xf is the union of all three view masks, so this block is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item, visibility or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.visibility
                        itemVisibility = item.getVisibility();
                    }
            }
            // 0xb is item, select or invalidate-all; on each such pass the colour is read from
            // resources, colorMain when selected and text_title_color otherwise.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemSelect ? @color/colorMain : @color/text_title_color
                tvNameAndroidColorTextTitleColor = ((itemSelect) ? (getColorFromResource(tvName, R.color.colorMain)) : (getColorFromResource(tvName, R.color.text_title_color)));
            }
            // 0x9 is item or invalidate-all. No property bit exists for the name, so it is
            // reloaded only with a new or fully changed item or on invalidateAll. A null item or
            // null country info leaves the name null.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.countryInfo
                        itemCountryInfo = item.getCountryInfo();
                    }


                    if (itemCountryInfo != null) {
                        // read item.countryInfo.name
                        itemCountryInfoName = itemCountryInfo.getName();
                    }
            }
        }
        // Each write uses the same mask as its computation, so a view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCountryInfoName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvName.setTextColor(tvNameAndroidColorTextTitleColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
        flag 4 (0x10L): itemSelect ? @color/colorMain : @color/text_title_color == false
        flag 5 (0x20L): itemSelect ? @color/colorMain : @color/text_title_color == true
    flag mapping end*/
}
