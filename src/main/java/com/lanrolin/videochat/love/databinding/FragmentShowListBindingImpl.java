/*
 * A concrete fragment_show_list binding that records pending work in a dirty-flag word and applies
 * it to the RecyclerView. The public constructor maps the inflated views into four slots, hands
 * them to the abstract class, and marks everything dirty through invalidateAll. setAdapter, or
 * setVariable with id 1, sets bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, and installs mAdapter on the list if the adapter bit or the
 * full-refresh bit 0x2 is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentShowListBindingImpl extends FragmentShowListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views that have an id but no expression, keyed to their slot in the bindings array:
    // the message text goes to slot 2 and the swipe layout to slot 3. The root (slot 0) and the
    // list (slot 1) are found by their lookup tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtInfoEmptyMessage, 2);
    sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
  }

  public FragmentShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags on the root and the list now that both are mapped; setRootTag then
    // tags the root with this binding.
    this.mConstraintLayout.setTag(null);
    this.mRecyclerView.setTag(null);
    setRootTag(root);
    // The flags start as all ones; invalidateAll replaces them with 0x2, so the first pass sets
    // the adapter even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending adapter bit is dropped; 0x2 alone still
        // passes the 0x3 test in executeBindings.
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
    // 1 is the variable id for adapter; any other id returns false and nothing is stored.
    if (1 == variableId) {
      setAdapter((com.lanrolin.videochat.love.business.profile.ShowAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.lanrolin.videochat.love.business.profile.ShowAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, the same id setVariable matches, before the rebind is
    // queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setAdapter that races with this pass sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrolin.videochat.love.business.profile.ShowAdapter adapter = mAdapter;
    // 0x3 covers the adapter bit and the full-refresh bit. Example: after construction the flags
    // are 0x2, and 0x2 & 0x3 = 0x2, so the adapter is applied even if it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mRecyclerView.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
