package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

/**
 * Shows one GoddessEntity as a list item. setItem records the entity and requests a rebind;
 * executeBindings reads username, country and online, then sets the name and country texts and an
 * online or offline status drawable. The shared dirty-flag word is updated under synchronized
 * blocks by setItem and invalidateAll and cleared by executeBindings. Nothing inside the entity is
 * observed, so its later changes appear only after setItem or invalidateAll.
 */
public class ItemGoddessBindingImpl extends ItemGoddessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the avatar and flag image are reached by id, at slots 4 and 5. Slots 0 to 3 are the root,
   * the name text, the status text and the country text used by the casts below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sdvAvatar, 4);
    sViewsWithIds.put(R.id.iv_country, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoddessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, one for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoddessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the root and the three texts that receive bound values; the avatar and
    // flag keep theirs.
    this.mConstraintLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCountry.setTag(null);
    this.tvUserStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which still passes the 0x3 test, so every bound view is
        // rewritten.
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
    // Accepts only variable id 22, the id setItem reports; other ids return false, and an object
    // of another type fails the cast.
    if (22 == variableId) {
      setItem((com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setItem during the pass triggers a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCountry = null;
    java.lang.String itemUsername = null;
    com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity item = mItem;
    boolean itemOnlineInt0Boolean = false;
    android.graphics.drawable.Drawable tvUserStatusAndroidDrawableStateOnlineTvUserStatusAndroidDrawableStateOffline = null;
    java.lang.Integer itemOnline = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, online stays null and safeUnbox yields 0, so the offline drawable is
      // chosen. Online 1 picks state_online; 0, 2 or any other value picks state_offline.
      if (item != null) {
        // read item.country
        itemCountry = item.getCountry();
        // read item.online
        itemOnline = item.getOnline();
        // read item.username
        itemUsername = item.getUsername();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(item.online)
      itemOnlineInt0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(itemOnline) == 1;
      // Records the branch taken only in the local copy of the flags; mDirtyFlags is left at zero.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemOnlineInt0Boolean) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read itemOnline == 1 ? @drawable/state_online : @drawable/state_offline
        tvUserStatusAndroidDrawableStateOnlineTvUserStatusAndroidDrawableStateOffline = itemOnlineInt0Boolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserStatus.getContext(), R.drawable.state_online) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserStatus.getContext(), R.drawable.state_offline);
    }
    // The status drawable is resolved with tvUserStatus's own context and applied to both its
    // start and left sides. Name and country receive null when item is null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemCountry);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserStatus, tvUserStatusAndroidDrawableStateOnlineTvUserStatusAndroidDrawableStateOffline);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvUserStatus, tvUserStatusAndroidDrawableStateOnlineTvUserStatusAndroidDrawableStateOffline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.online
        flag 3 (0x8L): null
    flag mapping end*/
}
