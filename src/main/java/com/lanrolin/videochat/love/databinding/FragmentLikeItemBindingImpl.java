/*
 * Concrete binding for fragment_like_item. The constructor maps eight view slots from the root,
 * hands six of them to the base fields, keeps two for data, and then schedules a first pass.
 * setItem, or setVariable with the item's id, records the item and sets a dirty bit.
 * executeBindings later copies and clears the bits under the lock, reads the avatar and username
 * from the item, and pushes them into the image view and the text view. A null item sends null to
 * both.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentLikeItemBindingImpl extends FragmentLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 7 to the views that have ids, and fixes which bindings index each base
        // field is read from. Slots 0 to 2 are not listed here; the constructor resets their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_country, 3);
        sViewsWithIds.put(R.id.tvCountry, 4);
        sViewsWithIds.put(R.id.tv_user_status, 5);
        sViewsWithIds.put(R.id.rb_rate, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
    }
    /**
     * Image view in slot 1. executeBindings loads the item's avatar into it.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Text view in slot 2. It receives the item's username.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.RatingBarBan) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lanrolin.videochat.love.widget.StateView) bindings[5]
            );
        // Once mapping is done, the tags on the root and on the two bound views are reset to null.
        this.mConstraintLayout.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs even if setItem is never called. With no
        // item, it binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings tests the mask 0x3, so this
                // bit alone is enough to refresh both views from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued: 0x1 from setItem or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the item variable, the same id notifyPropertyChanged reports. Any other
        // id returns false. A value that is not a PopularEntity fails at the cast.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.recommend.vo.PopularEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.recommend.vo.PopularEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2. For example, flags of 0x2 become 0x3 rather than
            // being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told about the change before the rebind is requested.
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setItem that arrives
            // during this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.recommend.vo.PopularEntity item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUsername = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so values are
        // read. After setItem alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and those nulls are then handed to the
                // view setters.
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemUsername = item.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to loadImage in UIExtendsKt, and the username goes to
            // TextViewBindingAdapter. Both views are refreshed whenever either bit is set.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsername);
        }
    }
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll already
     * sees pending work. invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
