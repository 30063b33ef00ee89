/*
 * Concrete row binding that copies a FollowEntity's avatar, username, country, age and gender into
 * the row's views. Setting the item stores it and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, reads the item once, and derives the
 * age text and the gender drawable. It then writes all five values to the avatar, name, sex and
 * country views together. The other mapped views carry no expressions and are only exposed as
 * fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentFollowItemBindingImpl extends FragmentFollowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 5 to 11. Slots 1 to 4 go to the tagged avatar,
        // username, sex and country views and slot 0 to the root, twelve slots in all.
        sViewsWithIds.put(R.id.iv_mine_level, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.hiView, 7);
        sViewsWithIds.put(R.id.ivHi, 8);
        sViewsWithIds.put(R.id.tvHi, 9);
        sViewsWithIds.put(R.id.ivFollowState, 10);
        sViewsWithIds.put(R.id.view_alpha, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the layout put on the four expression views, now that mapping
        // has used them.
        this.sdvAvatar.setTag(null);
        this.tvCountry.setTag(null);
        this.tvSex.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new row shows default values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2. That bit alone passes the 0x3
                // test in executeBindings, so every bound view is rewritten.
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
        // Id 22 is the item variable; any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity Item) {
        // Written before the dirty bit, so the next bind pass reads this item.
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
            // Snapshot-and-clear under the lock lets a concurrent setItem schedule a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        // Read once into a local, so every view in this pass shows the same item even if setItem
        // runs meanwhile.
        com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity Item = mItem;
        java.lang.String itemCountry = null;
        java.lang.Integer itemGender = null;
        java.lang.String javaLangStringValueOfItemAge = null;
        android.graphics.drawable.Drawable tvSexAndroidDrawableDrawableLeft = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemUsername = null;
        boolean itemGenderEqualsGENDERFEMALE = false;

        // Values are derived only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five locals null, and the derivations below still run on
                // those nulls.
                if (Item != null) {
                    // read item.avatar
                    itemAvatar = Item.getAvatar();
                    // read item.gender
                    itemGender = Item.getGender();
                    // read item.age
                    itemAge = Item.getAge();
                    // read item.country
                    itemCountry = Item.getCountry();
                    // read item.username
                    itemUsername = Item.getUsername();
                }


                // read safeUnbox(item.gender) == 1 (female)
                itemGenderEqualsGENDERFEMALE = androidx.databinding.ViewDataBinding.safeUnbox(itemGender) == 1;
                // read safeUnbox(item.age) as text
                javaLangStringValueOfItemAge = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemAge));

            // safeUnbox has turned a null gender or age into 0. Gender 1 picks the female
            // drawable, and any other value, including null, picks the male one. An age of 25
            // becomes the text 25, and a null age becomes 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderEqualsGENDERFEMALE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemGenderEqualsGENDERFEMALE? @drawable/gender_female : @drawable/gender_male
                tvSexAndroidDrawableDrawableLeft = (itemGenderEqualsGENDERFEMALE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.gender_female)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), R.drawable.gender_male));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL, possibly null, goes with the fixed suffix _300_300 to the app's
            // loadImage helper.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, "_300_300");
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountry);
            // The gender icon becomes the left compound drawable of the same view that shows the
            // age.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSex, tvSexAndroidDrawableDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, javaLangStringValueOfItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
