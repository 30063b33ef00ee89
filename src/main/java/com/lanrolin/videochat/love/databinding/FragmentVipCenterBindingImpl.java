/*
 * Binds the VIP center layout, in which the photo adapter is the one variable pushed into a view.
 * Fourteen views are found through the id table, and picRecyclerView and the root LinearLayout
 * fill the other two of the sixteen slots. setPhotoAdapter stores the adapter, ORs bit 0x1 and
 * requests a rebind. executeBindings then installs the adapter on picRecyclerView when that bit or
 * the full-refresh bit 0x2 is set.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 2 to 15. Slot 1 is left for picRecyclerView, which receives the adapter
        // and has its tag cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.tvVipTime, 7);
        sViewsWithIds.put(R.id.vpBanner, 8);
        sViewsWithIds.put(R.id.rvBanner, 9);
        sViewsWithIds.put(R.id.tvIndicatorContent, 10);
        sViewsWithIds.put(R.id.tvVipName, 11);
        sViewsWithIds.put(R.id.tvVipNameDesc, 12);
        sViewsWithIds.put(R.id.bottomRecyclerView, 13);
        sViewsWithIds.put(R.id.btn, 14);
        sViewsWithIds.put(R.id.vipPro, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, picRecyclerView and the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order; picRecyclerView comes from slot 1, which the id
        // table does not fill.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the adapter's target view have their tags cleared.
        this.picRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // includes, so the adapter is applied on the next pass even if it was never set.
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
        // 38 is the id this layout gives the photo adapter; other ids return false and change
        // nothing.
        if (38 == variableId) {
            setPhotoAdapter((com.lanrolin.videochat.love.business.mine.vip.VipCenterPhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoAdapter(@Nullable com.lanrolin.videochat.love.business.mine.vip.VipCenterPhotoAdapter PhotoAdapter) {
        this.mPhotoAdapter = PhotoAdapter;
        synchronized(this) {
            // The OR keeps a pending full refresh. A second call before the pass overwrites the
            // stored adapter and sets the same bit again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 38 before the rebind is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass installs whatever adapter is stored at
        // that moment.
        com.lanrolin.videochat.love.business.mine.vip.VipCenterPhotoAdapter photoAdapter = mPhotoAdapter;
        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so setAdapter
        // runs, with null if no adapter was given. After only setPhotoAdapter the flags are 0x1,
        // which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.picRecyclerView.setAdapter(photoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
