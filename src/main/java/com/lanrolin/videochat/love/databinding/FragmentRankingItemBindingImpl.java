/*
 * Fills one ranking row from a RankEntity: photo, nickname, age and rank number. setItem, or
 * setVariable with id 22, stores the entity, sets dirty bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets bit 0x2, and executeBindings reads the entity only when either
 * bit is set. Photo and gender go to UIExtendsKt.loadImage for ivPhoto, and the three texts go
 * through TextViewBindingAdapter.setText.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentRankingItemBindingImpl extends FragmentRankingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are located by id only and are never written by the bindings. Slots 0 to 4
        // hold the root and the four views that executeBindings updates.
        sViewsWithIds.put(R.id.tvUserRank, 5);
        sViewsWithIds.put(R.id.ivUserRank, 6);
        sViewsWithIds.put(R.id.ivOnLine, 7);
        sViewsWithIds.put(R.id.imgFlag, 8);
        sViewsWithIds.put(R.id.imgRankType, 9);
    }

    public FragmentRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout markers on the root and the four bound views. The id-mapped views are
        // not touched.
        this.mConstraintLayout.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSex.setTag(null);
        this.tvRankNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A reset sets only bit 1, which still satisfies the 0x3 mask in executeBindings,
                // so the image and every text are rewritten.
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
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidation bit, so setting an item right after construction
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String itemPhoto = null;
        java.lang.Integer itemGender = null;
        java.lang.String itemNickname = null;
        java.lang.Integer itemAge = null;
        java.lang.Integer itemRankMum = null;
        java.lang.String itemRankMumString = null;
        java.lang.String itemAgeString = null;
        com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null. The nickname text is set to null, while
                // String.valueOf turns the null age and rank into the text "null".
                if (item != null) {
                    itemPhoto = item.getPhoto();
                    itemGender = item.getGender();
                    itemNickname = item.getNickname();
                    itemAge = item.getAge();
                    itemRankMum = item.getRankMum();
                }
                // Integer values become decimal text; for example, rank 3 and age 24 give "3" and
                // "24". A null Integer, from the entity or from a null item, becomes "null".
                itemRankMumString = java.lang.String.valueOf(itemRankMum);
                itemAgeString = java.lang.String.valueOf(itemAge);
        }
        // Repeats the mask test, so the views are updated only on passes that also recomputed the
        // values above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.ivPhoto, itemPhoto, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, itemRankMumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSex, itemAgeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
