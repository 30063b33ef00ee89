/*
 * Binds an AlbumEntity to the photo tile. The image loads from its merge URL with its blur
 * setting, and the centre icon takes its isPlay value as visibility. The privacy label text
 * depends on whether its type equals the video album type, and the privacy row and overlay show
 * only for blurred entries. setData registers the entity in observer slot 0, so its property
 * notifications come back through onFieldChange and onChangeData as dirty bits. executeBindings
 * consumes those bits and uses masks, so a change to one property rewrites only the views that
 * depend on it.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;
import com.lanrolin.videochat.love.business.album.vo.AlbumType;
import com.lanrolin.videochat.love.util.UIExtendsKt;

public class ItemProfilePhotoBindingImpl extends ItemProfilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottomShadowView is found by id (slot 6). Slots 1 to 5 are the expression-bound
        // views located through their binding tags, and slot 0 is the root, 7 in all.
        sViewsWithIds.put(R.id.bottomShadowView, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvPrivacy;

    public ItemProfilePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot used
        // for data.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[3]
            , (View) bindings[2]
            );
        this.ivCenter.setTag(null);
        this.ivPhoto.setTag(null);
        this.llPrivacy.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrivacy = (TextView) bindings[4];
        this.tvPrivacy.setTag(null);
        this.viewAlpha.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass refreshes every view tied to the 0x9, 0xb or
        // 0xf masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setData((AlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlbumEntity Data) {
        // Moves the observer to the new entity and detaches it from the previous one, so later
        // changes to the old object no longer dirty this tile.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AlbumEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AlbumEntity Data, int fieldId) {
        // fieldId 0 means any property may have changed and is treated like a new entity. Per the
        // flag table, 8 and 29 mark only blur and mergeUrl, and any other property returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a callback that arrives mid-bind leave its bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        AlbumEntity data = mData;
        int albumTypeVideoType = 0;
        boolean dataBlur = false;
        int dataIsPlay = 0;
        int dataType = 0;
        int dataShow = 0;
        boolean dataTypeIsVideo = false;
        java.lang.String privacyText = null;
        java.lang.String dataMergeUrl = null;

        // Masks: 0x9 is data or full invalidate, 0xb adds blur, and 0xf adds mergeUrl. A
        // mergeUrl-only change (0x4) passes 0xf but not 0x9 or 0xb, so only the image reloads
        // while the type, play icon and privacy views keep their last values.
        if ((dirtyFlags & 0x9L) != 0) {
                // read AlbumType.VIDEO.type
                albumTypeVideoType = AlbumType.VIDEO.getType();
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.mergeUrl
                    dataMergeUrl = data.getMergeUrl();
                    // read data.blur
                    dataBlur = data.getBlur();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataBlur) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.blur ? View.VISIBLE : View.GONE
                dataShow = ((dirtyFlags & 0xbL) != 0 && !dataBlur) ? (8) : (0);

            if ((dirtyFlags & 0x9L) != 0) {

                    // With no entity, dataIsPlay and dataType stay 0, so the centre icon receives
                    // visibility 0, which is VISIBLE.
                    if (data != null) {
                        // read data.isPlay
                        dataIsPlay = data.isPlay();
                        // read data.type
                        dataType = data.getType();
                    }

                    // read data.type == AlbumType.VIDEO.type
                    dataTypeIsVideo = (dataType) == (albumTypeVideoType);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataTypeIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (data.type == AlbumType.VIDEO.type) ? @string/video_lock_privacy : @string/photo_lock_privacy
                    privacyText = tvPrivacy.getResources().getString(dataTypeIsVideo ? R.string.video_lock_privacy : R.string.photo_lock_privacy);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isPlay is passed straight through as a visibility constant, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivCenter.setVisibility(dataIsPlay);
            TextViewBindingAdapter.setText(this.tvPrivacy, privacyText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Blur is re-read under every data-related mask, so the image reload always receives
            // the entity's current blur value, even when only the URL changed.
            UIExtendsKt.loadImage(this.ivPhoto, dataMergeUrl, dataBlur, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.llPrivacy.setVisibility(dataShow);
            this.viewAlpha.setVisibility(dataShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.blur
        flag 2 (0x4L): data.mergeUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): (data.type == AlbumType.VIDEO.type) ? @string/video_lock_privacy : @string/photo_lock_privacy
        flag 5 (0x20L): (data.type == AlbumType.VIDEO.type) ? @string/video_lock_privacy : @string/photo_lock_privacy
        flag 6 (0x40L): data.blur ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.blur ? View.VISIBLE : View.GONE
    flag mapping end*/
}
