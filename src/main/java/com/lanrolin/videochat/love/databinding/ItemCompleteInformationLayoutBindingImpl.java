/*
 * Concrete binding that writes the entity's information name into the CheckBox. setItem stores the
 * entity, sets dirty bit 0x1, notifies observers of property 22 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then sets
 * the text whenever either bit was set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.mine.complete.InformationEntity;

public class ItemCompleteInformationLayoutBindingImpl extends ItemCompleteInformationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is listed here. The CheckBox in slot 1 is located by mapBindings without an
    // id entry.
    sViewsWithIds.put(R.id.tvCheckBtn, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCompleteInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompleteInformationLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (CheckBox) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the CheckBox tag after mapping, as the line above does for the root.
    this.tvInformation.setTag(null);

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
      setItem((InformationEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InformationEntity Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 22, that setVariable accepts for item.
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
    synchronized (this) {
      // Reading and resetting in one locked step means a setItem that arrives during the binding
      // pass leaves a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InformationEntity item = mItem;
    String itemInformationName = null;

    // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text
    // is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemInformationName = item.getInformationName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves the name null, and that null is passed through to the CheckBox text.
      TextViewBindingAdapter.setText(this.tvInformation, itemInformationName);
    }
  }
}
