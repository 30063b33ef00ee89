/*
 * Binds fragment_crop without variables. mapBindings fills nine slots from the static id table,
 * and the private constructor casts them into the parent's fields, using slot 0 for the root. The
 * dirty flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under the instance lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentCropBindingImpl extends FragmentCropBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 8. The root has no entry here and is handed to the parent as the
    // layout field.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ucrop_photobox, 1);
    sViewsWithIds.put(R.id.image_view_logo, 2);
    sViewsWithIds.put(R.id.ivPreview, 3);
    sViewsWithIds.put(R.id.ucrop, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.rl_bottom, 6);
    sViewsWithIds.put(R.id.tv_cancle, 7);
    sViewsWithIds.put(R.id.tv_choose, 8);
  }

  public FragmentCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root plus eight id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ucrop_photobox
    // sits in slot 1 but is passed last, as ucropPhotobox.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.lanrolin.videochat.love.business.crop.UCropView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // No separate root field is kept, because layout already refers to the root; its marker tag is
    // cleared through that field.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag and then calling requestRebind defers the actual pass rather than
        // running it inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is reported as accepted, but nothing is kept.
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
      // No views are updated here; only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
