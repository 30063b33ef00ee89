/*
 * Binds one PopularEntity to a recommend row: avatar image, username, country, age with a gender
 * icon, an online-status icon and a star rating. setItem or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * item once, derives the display values and pushes them through the data binding adapters. Views
 * missing from the id map are located by their layout tags, and all ten go into one array built
 * once in the constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRecommendListItemBindingImpl extends FragmentRecommendListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three image views are listed by id. The other row views reach their slots 1 to
        // 6 through layout tags.
        sViewsWithIds.put(R.id.iv_country, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.iv_video_chat, 9);
    }

    public FragmentRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags now that every view is held in a field.
        this.mConstraintLayout.setTag(null);
        this.ratingBar2.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvCountry.setTag(null);
        this.tvSex.setTag(null);
        this.tvUserStatus.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything, while setItem uses 0x1. executeBindings tests
                // the mask 0x3, so either bit triggers the same full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.vo.PopularEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.vo.PopularEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable matches for the
        // item.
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
        // Copies and then zeroes the flags under the lock. A setItem arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.recommend.vo.PopularEntity item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.Double itemScore = null;
        java.lang.String itemUsername = null;
        java.lang.String itemCounty = null;
        java.lang.String ageText = null;
        android.graphics.drawable.Drawable userStatusDrawable = null;
        android.graphics.drawable.Drawable genderDrawable = null;
        boolean scoreIsZero = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer itemOnlineStatus = null;
                java.lang.Integer itemGender = null;
                java.lang.Integer itemAge = null;

                // A null item leaves every value null, which safeUnbox turns into 0 below: age
                // shows "0", status is offline, gender is male and the score counts as zero.
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemOnlineStatus = item.getOnlineStatus();
                    itemGender = item.getGender();
                    itemAge = item.getAge();
                    itemCounty = item.getCounty();
                    itemScore = item.getScore();
                    itemUsername = item.getUsername();
                }

                int onlineStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemOnlineStatus);
                int gender = androidx.databinding.ViewDataBinding.safeUnbox(itemGender);
                int age = androidx.databinding.ViewDataBinding.safeUnbox(itemAge);
                double score = androidx.databinding.ViewDataBinding.safeUnbox(itemScore);

                // Only the value 1 counts: status 1 means online and gender 1 means female. Every
                // other number, including a missing one, takes the other branch.
                boolean isOnline = onlineStatus == 1;
                boolean isFemale = gender == 1;
                ageText = java.lang.String.valueOf(age);
                scoreIsZero = score == 0.0;

                // record which branch each ternary took
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isOnline ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isFemale ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= scoreIsZero ? 0x80L : 0x40L;
                }

                userStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserStatus.getContext(), isOnline ? R.drawable.circle_online : R.drawable.state_offline);
                genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex.getContext(), isFemale ? R.drawable.gender_female : R.drawable.gender_male);
        }
        // Parsing runs only under 0x40, so a null score never reaches parseFloat. Null unboxes to
        // 0.0, which sets 0x80 instead, and this line yields 0f. Example: a score of 3.5 gives
        // "3.5" and then 3.5f.
        float parsedScore = (dirtyFlags & 0x40L) != 0 ? java.lang.Float.parseFloat(itemScore != null ? itemScore.toString() : null) : 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // a score of zero shows a full rating
                float rating = scoreIsZero ? 5.0f : parsedScore;
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar2, rating);
                // The avatar string and the fixed suffix go to the app's loadImage extension, even
                // when the item is null.
                com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(sdvAvatar, itemAvatar, "_300_300");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCountry, itemCounty);
                // Puts the gender icon on the left of the age text and leaves the TextView's other
                // compound drawables in place.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(tvSex, genderDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSex, ageText);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(tvUserStatus, userStatusDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUsername, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
