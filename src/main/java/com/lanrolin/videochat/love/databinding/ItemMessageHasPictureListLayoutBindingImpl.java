/*
 * Binds the picture-list row by locating its views, keeping a dirty-flag word, and copying the
 * item's lastTime and badgeString into tvLastTime and tvBadge. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock, then writes both text views in one pass. The remaining views are exposed only as
 * handles and are never written here.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class ItemMessageHasPictureListLayoutBindingImpl extends ItemMessageHasPictureListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. Slots 0 to 2 are reserved for the
        // root and the two expression-bound views, so the listed ids fill slots 3 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.layout_avatar, 4);
        sViewsWithIds.put(R.id.sdvAvatar, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.ivShowPicture, 9);
        sViewsWithIds.put(R.id.viewDividing, 10);
        sViewsWithIds.put(R.id.viewBigDividing, 11);
        sViewsWithIds.put(R.id.llTimeAndBadge, 12);
    }

    public ItemMessageHasPictureListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size. Slot 0 holds the root clBg, slot 1 tvBadge, slot 2 tvLastTime, and
        // slots 3 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageHasPictureListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these three views, leaving them free for
        // other use.
        this.clBg.setTag(null);
        this.tvBadge.setTag(null);
        this.tvLastTime.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so the two text views are written on the first
        // executeBindings even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh, and because
                // executeBindings tests 0x3, either bit refreshes both text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the same id setItem reports to notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing. A non-MessageListEntity argument fails
        // the cast with ClassCastException.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.message.vo.MessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.message.vo.MessageListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit, so a pending 0x2 full refresh is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this callback never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags in one locked step. A setItem that races with this call
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLastTime = null;
        com.lanrolin.videochat.love.business.message.vo.MessageListEntity item = mItem;
        java.lang.String ItemBadgeString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, so both views are cleared. For example,
            // setItem(null) sets 0x1, the 0x3 test passes, and setText receives null twice.
            if (item != null) {
                // read item.lastTime
                ItemLastTime = item.getLastTime();
                // read item.badgeString
                ItemBadgeString = item.getBadgeString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, ItemBadgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, ItemLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
