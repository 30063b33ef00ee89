/*
 * Binds fragment_coverselect without variables or expressions. A static table gives each view with
 * an id a slot, mapBindings walks the inflated tree once to fill a nine-slot array, and the
 * private constructor casts those slots into the parent's fields. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentCoverselectBindingImpl extends FragmentCoverselectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root ConstraintLayout, and the ids take slots 1 to 8. These
    // numbers must match the indices read in the private constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarGuideLine, 1);
    sViewsWithIds.put(com.lanrolin.livechat.love.R.id.videoTextureView, 2);
    sViewsWithIds.put(com.lanrolin.livechat.love.R.id.videoArea, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.btnComplete, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.previewSeekBar, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCoverselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root plus eight id'd views. For example, R.id.back is put at slot 4, so
    // bindings[4] becomes the back field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCoverselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.SeekBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.TextureView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that identified the root during mapping. setRootTag then links the
    // root view to this binding so the binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass for the new instance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is nothing else to track. requestRebind schedules
        // executePendingBindings rather than running it immediately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only resets the flags, which makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
