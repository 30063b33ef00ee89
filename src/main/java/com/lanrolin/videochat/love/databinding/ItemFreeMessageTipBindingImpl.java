package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

/**
 * Fills the free-message tip from a FreeMessageTipEntity. setItem stores the entity, sets a dirty
 * bit and requests a rebind; executeBindings later copies the count string and the diamond-price
 * span into the first two message texts. invalidateAll, setItem, hasPendingBindings and
 * executeBindings share one dirty-flag word under synchronized blocks. No observable object is
 * registered, so changes inside the entity appear only after setItem or invalidateAll runs again.
 */
public class ItemFreeMessageTipBindingImpl extends ItemFreeMessageTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root and the two bound
   * message texts, matching the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.freeMessageTip, 3);
    sViewsWithIds.put(R.id.tvFreeMessage3, 4);
    sViewsWithIds.put(R.id.top_tip_buy_vip, 5);
    sViewsWithIds.put(R.id.freeMessageBuyText, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemFreeMessageTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 7 covers slots 0 through 6, one for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFreeMessageTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears tags on the three views that receive values, links this binding to root, then queues
    // the first fill through invalidateAll.
    this.mboundView0.setTag(null);
    this.tvFreeMessage1.setTag(null);
    this.tvFreeMessage2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in. Since 0x2 & 0x3 is nonzero, the next pass rewrites
        // both texts even when item is null.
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
    // Id 22 is the only variable accepted, and it is the id setItem reports. A non-matching object
    // under id 22 fails the cast; any other id returns false.
    if (22 == variableId) {
      setItem((com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and nothing is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setItem arriving mid-pass sets a fresh bit
      // and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFreeMessageCountString = null;
    com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity item = mItem;
    android.text.SpannableString itemPayForMessageDiamondString = null;

    // Mask 0x3 covers the item bit and the invalidate bit; the initial all-ones value also passes.
    // With a null item both values stay null, and null is passed to both texts.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.freeMessageCountString
        itemFreeMessageCountString = item.getFreeMessageCountString();
        // read item.payForMessageDiamondString
        itemPayForMessageDiamondString = item.getPayForMessageDiamondString();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeMessage1, itemFreeMessageCountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeMessage2, itemPayForMessageDiamondString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
