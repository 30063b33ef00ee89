/*
 * Keeps the item_show_list views in step with one DateEntity. setItem, or a change reported by an
 * observable item, sets dirty bit 0x1; invalidateAll sets 0x2; requestRebind then schedules
 * executeBindings. That pass reads the item's cover URL, like count and status and writes them to
 * the cover image and the like TextView. Dirty bits are read and written under this object's lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.business.date.vo.DateEntity;
import com.lanrolin.videochat.love.util.UIExtendsKt;

public class ItemShowListBindingImpl extends ItemShowListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; all three slots are filled from the tags in the
   * layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the one observed slot that setItem fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // 22 is the id setItem also passes to notifyPropertyChanged; any other id returns false and
    // changes nothing.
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
    // Replaces whatever was observed in slot 0, so only the current item's field changes reach
    // onFieldChange.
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
    // Field id 0 marks the whole item dirty and returns true so a rebind follows; any other field
    // id is ignored.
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
    // Flags are copied and cleared in one locked step, so bits set by a setItem during this pass
    // survive and cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Integer itemLikeNum = null;
        java.lang.String itemCoverUrl = null;
        java.lang.Integer itemStatus = null;
        int itemLikeNumInt = 0;
        boolean itemStatusInt1 = false;
        DateEntity item = mItem;

        // Either bit passes the mask: after setItem, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3
        // = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three reads null; safeUnbox then gives 0 likes and status
                // 0, so itemStatusInt1 is false.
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
                // read (safeUnbox(item.status)) == (1)
                itemStatusInt1 = ViewDataBinding.safeUnbox(itemStatus) == 1;
        }
    if ((dirtyFlags & 0x3L) != 0) {
            // The cover gets the item's URL with the fixed "_200_200" argument. The like TextView
            // gets the count and, in a separate loadImage call, true only when the status is 1.
            UIExtendsKt.loadImage(this.ivCover, itemCoverUrl, "_200_200");
            UIExtendsKt.setNumber(this.mboundView2, itemLikeNumInt);
            UIExtendsKt.loadImage(this.mboundView2, itemStatusInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
