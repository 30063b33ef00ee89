/*
 * Shows one DateEntity in the item_show_video layout: the cover image, a review badge TextView and
 * a like-count TextView. Dirty bit 0x1 (item set or changed) or 0x2 (full invalidation) lets
 * executeBindings run a pass. That pass reads coverUrl, likeNum and status once and derives three
 * booleans from the status. Those booleans pick the badge text and background, and the flags
 * handed to UIExtendsKt.loadImage for both TextViews. setItem and onChangeItem only set bits and
 * request a rebind; every view write happens inside executeBindings.
 */
package com.lanrolin.videochat.love.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.vo.DateEntity;
import com.lanrolin.videochat.love.util.UIExtendsKt;

public class ItemShowVideoBindingImpl extends ItemShowVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemShowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the cover at 1, the badge at 2 and the like count at 3. All are
    // filled from layout tags, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, distinct from the item bit 0x1, and it replaces the
        // all-ones starting value.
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
      setItem((DateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DateEntity Item) {
    // Moves observation in slot 0 to the new item before storing it, so a change on the old item
    // no longer marks this binding dirty.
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
        return onChangeItem((DateEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(DateEntity Item, int fieldId) {
    // Only field id 0 dirties the item; changes to other fields return false and start no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then clearing under the lock keeps any bits set during this pass for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Integer itemLikeNum = null;
        java.lang.String itemCoverUrl = null;
        java.lang.Integer itemStatus = null;
        int itemLikeNumInt = 0;
        boolean itemStatusInt2 = false;
        boolean itemStatusNotInt1 = false;
        boolean itemStatusInt1 = false;
        java.lang.String reviewText = null;
        Drawable reviewBackground = null;
        DateEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves coverUrl and both Integers null, so the pass binds 0 likes
                // and status 0, with the blue background and the in-review text.
                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read safeUnbox(item.likeNum)
                itemLikeNumInt = ViewDataBinding.safeUnbox(itemLikeNum);
                // Unboxed once for the three comparisons, with null counted as 0. Example: status
                // 2 gives itemStatusInt2 true, itemStatusNotInt1 true and itemStatusInt1 false;
                // status 1 gives false, false and true.
                int itemStatusInt = ViewDataBinding.safeUnbox(itemStatus);
                // read (safeUnbox(item.status)) == (2)
                itemStatusInt2 = itemStatusInt == 2;
                // read (safeUnbox(item.status)) != (1)
                itemStatusNotInt1 = itemStatusInt != 1;
                // read (safeUnbox(item.status)) == (1)
                itemStatusInt1 = itemStatusInt == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusInt2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // failed review shows the red background, otherwise the blue one
                reviewBackground = AppCompatResources.getDrawable(mboundView2.getContext(), itemStatusInt2 ? R.drawable.common_rounded_rect_red_bg2 : R.drawable.common_rounded_rect_blue_bg2);
                // Text and background both follow itemStatusInt2, so only status 2 shows the
                // failure text; status 0, status 1 or any other value shows the in-review text.
                reviewText = mboundView2.getResources().getString(itemStatusInt2 ? R.string.video_review_fail : R.string.mine_in_review);
        }
    // One mask check covers all six view writes, so the cover, badge and like count are refreshed
    // from the same item.
    if ((dirtyFlags & 0x3L) != 0) {
            UIExtendsKt.loadImage(this.ivCover, itemCoverUrl, "_200_200");
            TextViewBindingAdapter.setText(this.mboundView2, reviewText);
            // The badge gets true for any status but 1, and the like TextView gets true only for
            // status 1, so exactly one of the two loadImage calls receives true.
            UIExtendsKt.loadImage(this.mboundView2, itemStatusNotInt1);
            ViewBindingAdapter.setBackground(this.mboundView2, reviewBackground);
            UIExtendsKt.setNumber(this.mboundView3, itemLikeNumInt);
            UIExtendsKt.loadImage(this.mboundView3, itemStatusInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
