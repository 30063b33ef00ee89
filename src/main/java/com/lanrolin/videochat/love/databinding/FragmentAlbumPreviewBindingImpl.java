/*
 * Connects two adapters to the preview screen. setAdapter and setPhotoAdapter store the adapter,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then hands the pager adapter to
 * mViewPager and the photo adapter to picRecyclerView. Neither adapter is registered for change
 * callbacks, so onFieldChange reports nothing, and only a new setter call or invalidateAll causes
 * a rebind. The constructor ends with invalidateAll, so both views receive their adapters, even
 * null ones, on the first pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentAlbumPreviewBindingImpl extends FragmentAlbumPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding tag. mapBindings finds them by id and puts them in
        // slots 3 to 7, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.glStatusBarView, 3);
        sViewsWithIds.put(R.id.mSlideCloseLayout, 4);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.mToolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }

    public FragmentAlbumPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: 3 tagged views plus 5 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.widget.SlideCloseLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mConstraintLayout.setTag(null);
        this.mViewPager.setTag(null);
        this.picRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x5 and 0x6, so both adapters are set.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the pager adapter and 38 is the photo adapter; any other id returns
        // false.
        if (1 == variableId) {
            setAdapter((com.lanrolin.videochat.love.business.album.preview.AlbumPreviewPagerAdapter) variable);
        }
        else if (38 == variableId) {
            setPhotoAdapter((com.lanrolin.videochat.love.business.profile.photo.ProfileSmallPhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanrolin.videochat.love.business.album.preview.AlbumPreviewPagerAdapter adapter) {
        // Only stored; no listener is registered on the adapter, unlike setItem in the item
        // bindings.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPhotoAdapter(@Nullable com.lanrolin.videochat.love.business.profile.photo.ProfileSmallPhotoAdapter photoAdapter) {
        this.mPhotoAdapter = photoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter call during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.album.preview.AlbumPreviewPagerAdapter adapter = mAdapter;
        com.lanrolin.videochat.love.business.profile.photo.ProfileSmallPhotoAdapter photoAdapter = mPhotoAdapter;

        // 0x5 means the pager adapter or invalidate. Setting only the photo adapter (0x2) leaves
        // the pager untouched, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mViewPager.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4. Because 0x1 & 0x6 = 0, a new pager adapter does not reset this
            // list.
            this.picRecyclerView.setAdapter(photoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): photoAdapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
