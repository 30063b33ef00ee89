/*
 * Binds the record screen's layout to a RecordState and keeps two views' visibility in step with
 * it. The beauty view is hidden while openBeauty is true, and the switch-camera view is hidden
 * while the state's isRecording LiveData holds true. The setter and the change callbacks only OR
 * bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and writes a view only when one of its bits is set. The
 * constructor's call to invalidateAll makes the first pass write both views.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecordRewardBindingImpl extends FragmentRecordRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, and these slots are the
        // indexes the constructor reads. Slot 0 is the root, and slots 1 and 2 (beauty and
        // switchCamera) are left out because those views carry expressions and are found by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.statusBarGuideLine, 3);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.previewTextureView, 4);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.back, 5);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btnComplete, 6);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.middleGuidline, 7);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btnStartRecord, 8);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.recordProgressView, 9);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.tvRecordTip, 10);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.progressBar, 11);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btnReverse, 12);
        sViewsWithIds.put(com.lanrolin.videochat.love.R.id.btnAlbum, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus slots 1 through 13, all of which the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecordRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the RecordState and slot 1
        // watches its isRecording LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.TextureView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (com.lanrolin.videochat.love.business.record.RecordProgressView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to locate the expression views are cleared once the views are found, so no
        // marker is left on them.
        this.beauty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCamera.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags has every bit set. Here it is reset to the invalidate-all
        // bit and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside both masks used in executeBindings
                // (0xd and 0xb), so one pass refreshes both visibilities.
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
        // 43: recordState
        if (43 == variableId) {
            // Any other id falls to false so the caller can tell the variable is not part of this
            // layout. A value of another type for id 43 fails the cast.
            setRecordState((com.lanrolin.videochat.love.business.record.RecordState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordState(@Nullable com.lanrolin.videochat.love.business.record.RecordState RecordState) {
        // Moves the slot 0 observer from the old state to the new one, so that later property
        // changes on it reach onChangeRecordState.
        updateRegistration(0, RecordState);
        this.mRecordState = RecordState;
        synchronized(this) {
            // 0x1 means the whole object was replaced, and it lies in both masks, so both
            // visibilities are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordState((com.lanrolin.videochat.love.business.record.RecordState) object, fieldId);
            case 1 :
                return onChangeRecordStateIsRecording((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordState(com.lanrolin.videochat.love.business.record.RecordState RecordState, int fieldId) {
        // 0: whole object, 36: openBeauty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordStateIsRecording(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> RecordStateIsRecording, int fieldId) {
        // A LiveData value change arrives with fieldId 0. The 0x2 bit lies only in mask 0xb, so
        // only switchCamera is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A change that lands during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openBeauty = false;
        int beautyVisibility = 0;
        boolean isRecording = false;
        int switchCameraVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> recordStateIsRecording = null;
        com.lanrolin.videochat.love.business.record.RecordState recordState = mRecordState;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new state object, an openBeauty change or a full
        // invalidation. For example, flags of 0x4 give 0x4 & 0xd = 0x4, so this branch runs, while
        // 0x4 & 0xb = 0 skips the isRecording branch.
        if ((dirtyFlags & 0xdL) != 0) {

                    // With a null state openBeauty stays false, so the beauty view ends up
                    // VISIBLE.
                    if (recordState != null) {
                        // read recordState.openBeauty
                        openBeauty = recordState.getOpenBeauty();
                    }
            if ((dirtyFlags & 0xdL) != 0) {
                if(openBeauty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read openBeauty ? View.INVISIBLE : View.VISIBLE
                beautyVisibility = ((openBeauty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xb is 0x1, 0x2 and 0x8 combined: a new state object, a new LiveData value or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (recordState != null) {
                    // read recordState.isRecording
                    recordStateIsRecording = recordState.isRecording();
                }
            // Points slot 1 at the current state's LiveData, or at nothing when the state is null.
            // LiveData values are observed only once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(1, recordStateIsRecording);


                // read recordState.isRecording.getValue()
                isRecording = androidx.databinding.ViewDataBinding.safeUnbox(recordStateIsRecording != null ? recordStateIsRecording.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(isRecording) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isRecording ? View.INVISIBLE : View.VISIBLE
                switchCameraVisibility = ((isRecording) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Each view is written only when its own group was dirty, so a change to one property
        // leaves the other view untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.beauty.setVisibility(beautyVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.switchCamera.setVisibility(switchCameraVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordState
        flag 1 (0x2L): recordState.isRecording
        flag 2 (0x4L): recordState.openBeauty
        flag 3 (0x8L): null
        flag 4 (0x10L): openBeauty ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): openBeauty ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isRecording ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isRecording ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
