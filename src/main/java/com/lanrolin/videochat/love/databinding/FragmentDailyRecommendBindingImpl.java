/*
 * Binds fragment_daily_recommend without variables. A static id table gives fifteen views slots 1
 * to 15, mapBindings fills a sixteen-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The root FrameLayout in slot 0 is kept in
 * a private field. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.livechat.love.R;

public class FragmentDailyRecommendBindingImpl extends FragmentDailyRecommendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // container takes slot 1 and the other fourteen ids take slots 2 to 15, leaving slot 0 for the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.title, 2);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_one, 3);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_two, 4);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_three, 5);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_one_nick, 6);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_two_nick, 7);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.user_three_nick, 8);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.prompt_text, 9);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btn, 10);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.icon, 11);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btn_text, 12);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.hand1, 13);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.hand2, 14);
    sViewsWithIds.put(com.lanrolin.videochat.love.R.id.hand3, 15);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDailyRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 must be at least the highest slot plus one: here 15 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentDailyRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, user_three sits
    // in slot 5 but is passed before user_two in slot 4. A swapped index would give the wrong
    // avatar to a field of the same type without raising any cast error.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // The root FrameLayout from slot 0 is kept privately, because the parent has no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's marker tag before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit records that a pass is due. requestRebind then defers
        // executePendingBindings rather than running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero from construction until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
