/*
 * Concrete binding for one black-list row; it copies an entity's avatar, username, gender, age and
 * country into the row's views. The constructor maps the tree into eight slots, clears the binding
 * tags and calls invalidateAll. setItem, or setVariable with id 22, stores the entity, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads the entity once, derives the age text
 * and the gender icon, and writes all four bound views whenever bit 0x1 or bit 0x2 is pending.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentBlackListItemBindingImpl extends FragmentBlackListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed, in slots 5 to 7. Slots 1 to 4 hold the
        // avatar, username, sex and country views, found through their binding tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.iv_mine_level, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.sdvDel, 7);
    }

    public FragmentBlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mConstraintLayout.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvCountry.setTag(null);
        this.tvSex.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the same id that setItem passes to notifyPropertyChanged, and the two must stay
        // equal.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListItemInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListItemInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setItem that arrives during
            // this pass sets bit 0x1 again and triggers a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.Integer itemGender = null;
        java.lang.Integer itemAge = null;
        com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListItemInfoEntity item = mItem;
        android.graphics.drawable.Drawable tvSexAndroidDrawa = null;
        java.lang.String itemCountry = null;
        boolean itemGenderIsFemale = false;
        java.lang.String itemUsername = null;
        java.lang.String itemAgeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default. safeUnbox then turns the null
                // gender and age into 0, so the row gets null texts, a null avatar, the age text
                // "0" and the male icon.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read item.gender == 1
                itemGenderIsFemale = (androidx.databinding.ViewDataBinding.safeUnbox(itemGender)) == (1);
                // read String.valueOf(item.age)
                itemAgeText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemAge));
            // Bits 0x8 and 0x4 only record which icon branch was taken, female or male. They live
            // in the local copy and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderIsFemale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Gender 1 selects gender_female; any other value, including the 0 from a null,
                // selects gender_male. The drawable is loaded with the sex TextView's context.
                tvSexAndroidDrawa = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), itemGenderIsFemale ? R.drawable.gender_female : R.drawable.gender_male);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar path and the "_300_300" string go to the loadImage helper, and the texts
            // go through TextViewBindingAdapter. The sex view shows the age as its text, with the
            // gender icon as its left drawable.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, "_300_300");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, tvSexAndroidDrawa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsername);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
