/*
 * Concrete binding for the diamond item layout. The constructor maps seven views by resource id
 * into an array, hands six of them to the base class, keeps the root and then marks everything
 * dirty. One observable slot, local field 0, is reserved for the product entity. A whole-object
 * change on it sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings only resets those
 * bits, so no view content is written from the entity here.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity;

public class ItemCommonInterceptDiamondBindingImpl extends ItemCommonInterceptDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are indexes into the bindings array built by mapBindings. Slot 0 is the root,
    // so seven slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.itemTopView, 2);
    sViewsWithIds.put(R.id.tvNum, 3);
    sViewsWithIds.put(R.id.tvCost, 4);
    sViewsWithIds.put(R.id.guideline12, 5);
    sViewsWithIds.put(R.id.tvdes, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCommonInterceptDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCommonInterceptDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor order differs from slot order: tvCost comes from slot 4 and tvNum from
    // slot 3, as in the id map above.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[5]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 is the id of the "item" variable
    if (22 == variableId) {
      setItem((ProductInfoEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductInfoEntity Item) {
    // Stores the entity without setting a dirty bit or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((ProductInfoEntity) object, fieldId);
    }
    return false;
  }

  /**
   * Only a change reported with field id 0 dirties the binding and returns true. Any specific
   * property id returns false and is ignored.
   */
  private boolean onChangeItem(ProductInfoEntity Item, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
