package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one ProductInfoEntity as a diamond offer: the amount as text in one view and its money
 * string in tvMoney. Unlike the other items, setItem registers the product as observable field 0.
 * A property change on it therefore reaches onFieldChange, sets the item dirty bit and schedules
 * executeBindings. The dirty-flag word is shared by setItem, onChangeItem, invalidateAll and
 * executeBindings and is touched under synchronized blocks.
 */
public class ItemGoddessDiamondBindingImpl extends ItemGoddessDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is reached by id; all three slots hold views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoddessDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the amount text, 2 the price text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoddessDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the product that setItem registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which passes the 0x3 test, so both texts are rewritten even with no item.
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
    // Id 22 is the only variable accepted; other ids return false and do nothing.
    if (22 == variableId) {
      setItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item) {
    // Registers the new product under slot 0 before storing it, so onFieldChange is called with
    // localFieldId 0 when it reports a change.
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
        // Slot 0 is the only registered object; any other id returns false and causes no rebind.
        return onChangeItem((com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity Item, int fieldId) {
    // field id 0 means any property of the item changed
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the item dirty so the next pass rereads money and amount.
          mDirtyFlags |= 0x1L;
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
      // Copies and clears the flags in one locked step, so a change arriving mid-pass is kept for
      // the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemMoneyString = null;
    java.lang.String itemAmountString = null;
    com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity item = mItem;
    int itemGetAmount = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the amount stays 0 and the amount view shows "0" while tvMoney
                // receives null. An amount of 120 becomes "120".
                if (item != null) {
                    // read item.moneyString
                    itemMoneyString = item.getMoneyString();
                    // read item.getAmount()
                    itemGetAmount = item.getAmount();
                }


                itemAmountString = java.lang.String.valueOf(itemGetAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAmountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoneyString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
