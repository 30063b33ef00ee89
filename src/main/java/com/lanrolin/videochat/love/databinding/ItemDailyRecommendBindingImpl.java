/*
 * Concrete view holder for the daily recommendation item. The constructor collects eight views
 * into an array by resource id, passes them to the base class and marks the binding dirty. With no
 * variables and no observed fields, a binding pass only clears that one dirty bit.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public class ItemDailyRecommendBindingImpl extends ItemDailyRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 come from these ids. Slot 0 is the root, which the base class receives as
    // flItem.
    sViewsWithIds.put(R.id.fl_avatar, 1);
    sViewsWithIds.put(R.id.cb_select, 2);
    sViewsWithIds.put(R.id.sdv_recommend_avatar, 3);
    sViewsWithIds.put(R.id.cb_item_select, 4);
    sViewsWithIds.put(R.id.tv_height, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.tv_age, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemDailyRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemDailyRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[2]
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (SimpleDraweeView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[6]
        );
    // The root is reached through flItem, so its tag is cleared through that field.
    this.flItem.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only dirty bit this binding uses.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so clearing the flag completes the pass, and
    // hasPendingBindings then returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
