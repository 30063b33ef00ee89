/*
 * A concrete fragment_stranger binding that coordinates two included child bindings. sIncludes
 * tells mapBindings that slots 1 and 2 of the seven-slot array hold the toolbar and recycler-view
 * includes, each inflated as its own binding. Slots 3 to 6 hold views that have ids, and slot 0
 * holds the root. Invalidation, pending checks, the lifecycle owner and each bind pass are
 * forwarded to both children, and a change reported by either child sets a dirty bit here. The
 * layout binds no variables of its own, so executeBindings only clears flags and runs the
 * children's pending bindings.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentStrangerBindingImpl extends FragmentStrangerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total. The includes belong to the root at index 0, and the arrays line up by
    // position: the toolbar goes to slot 1 and the recycler layout to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"message_toolbar_layout", "common_recyclerview_layout"},
            new int[] {1, 2},
            new int[] {R.layout.message_toolbar_layout,
                R.layout.common_recyclerview_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnEdit, 3);
    sViewsWithIds.put(R.id.rvListTags, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.txtInfoEmptyMessage, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStrangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentStrangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to containerLayout
    // and tbContainer.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // The root is kept only in this class so its lookup tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Both children are then invalidated as well, so their whole
        // state is reapplied.
        mDirtyFlags = 0x4L;
    }
    tbContainer.invalidateAll();
    containerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this binding.
    if (tbContainer.hasPendingBindings()) {
      return true;
    }
    if (containerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so anything they observe follows the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    tbContainer.setLifecycleOwner(lifecycleOwner);
    containerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the local field ids of the two children; any other id is ignored and
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeContainerLayout((com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        case 1 :
            return onChangeTbContainer((com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerLayout(com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means every property of the child changed. That sets bit 0x1 and returns true,
      // so a rebind is requested; other field ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTbContainer(com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding TbContainer, int fieldId) {
    switch (fieldId) {
      // This is the same rule as for containerLayout, but it sets bit 0x2.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset without being read, because no expression here depends on them; the
      // children still run below.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's pending bindings immediately, the toolbar first and then
    // the recycler layout.
    executeBindingsOn(tbContainer);
    executeBindingsOn(containerLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): containerLayout
      flag 1 (0x2L): tbContainer
      flag 2 (0x4L): null
    flag mapping end*/
}
