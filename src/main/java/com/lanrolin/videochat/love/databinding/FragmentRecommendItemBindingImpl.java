/*
 * Fills FragmentRecommendItemBinding from an inflated fragment_recommend_item tree and binds one
 * PopularEntity into it. The four views that carry expressions take slots 1 to 4 through their
 * layout tags, and the other four get slots 5 to 8 from sViewsWithIds. setItem sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * the item, derives the age text and a gender drawable, and writes them into the avatar, username,
 * sex and country views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRecommendItemBindingImpl extends FragmentRecommendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here; the four bound views are found by
        // their tags and take slots 1 to 4.
        sViewsWithIds.put(R.id.rb_rate, 5);
        sViewsWithIds.put(R.id.tv_user_status, 6);
        sViewsWithIds.put(R.id.iv_country, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
    }

    public FragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root at 0, bound views 1 to 4, and id-only views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanrolin.videochat.love.widget.StateView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the root and the four bound views carried from inflation, after
        // mapBindings has used them to find the views.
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
                // Bit 0x2 marks a full refresh and bit 0x1 belongs to item; executeBindings acts
                // on either one.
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
        // Id 22 routes to setItem, and any other id returns false. A value that is not a
        // PopularEntity makes the cast throw ClassCastException.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.vo.PopularEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.vo.PopularEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set here while a pass runs
            // is either read by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 22, then schedules the rebind through the
        // superclass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one item even if setItem replaces it
        // meanwhile.
        com.lanrolin.videochat.love.business.recommend.vo.PopularEntity item = mItem;
        java.lang.String itemAgeStringValueOf = null;
        java.lang.String itemAvatar = null;
        android.graphics.drawable.Drawable tvSexAndroidDrawableGenderMaleHomeTvSexAndroidDrawableGenderFemaleHome = null;
        java.lang.String itemCounty = null;
        java.lang.Integer itemGender = null;
        java.lang.String itemUsername = null;
        java.lang.Integer itemAge = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read value stays null and the views receive null text
                // and a null avatar.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.county
                    itemCounty = item.getCounty();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read (item.gender) == (1)
                boolean itemGenderInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemGender)) == (1);
                // read String.valueOf(item.age)
                itemAgeStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemAge));
                // safeUnbox turns a null Integer into 0, so a null gender takes the female branch
                // and a null age shows "0". For example, gender 1 and age 25 give the male
                // drawable and the text "25". Bits 0x8 and 0x4 record which branch was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGenderInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.gender) == (1) ? @drawable/gender_male_home : @drawable/gender_female_home
                tvSexAndroidDrawableGenderMaleHomeTvSexAndroidDrawableGenderFemaleHome = itemGenderInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.gender_male_home) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.gender_female_home);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, possibly null, to the project's loadImage helper for
            // sdvAvatar.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCounty);
            // Puts the chosen gender drawable on the left of tvSex, next to the age text set on
            // the following line.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, tvSexAndroidDrawableGenderMaleHomeTvSexAndroidDrawableGenderFemaleHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemAgeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
