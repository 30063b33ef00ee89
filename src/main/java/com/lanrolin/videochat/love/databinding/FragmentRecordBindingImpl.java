/*
 * Binds the record screen's views to a RecordState so that its recording flag decides which
 * controls are shown. The constructor maps the inflated layout into a 17-slot array, hands the
 * views to FragmentRecordBinding, and schedules a first pass with invalidateAll. setRecordState,
 * or a change reported by the state object or its isRecording LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and sets
 * the visibility of six views. Observed slot 0 is the state and slot 1 is its isRecording
 * LiveData, matching the ids passed to updateRegistration and updateLiveDataRegistration.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    /**
     * None of this layout's views come from included layouts, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 16 are filled through this
     * table, while slots 0 to 6 are the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarGuideLine, 7);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.previewTextureView, 8);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.videoArea, 9);
        sViewsWithIds.put(R.id.btnComplete, 10);
        sViewsWithIds.put(R.id.middleGuidline, 11);
        sViewsWithIds.put(R.id.btnStartRecord, 12);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.recordProgressView, 13);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.progressBar, 14);
        sViewsWithIds.put(R.id.btnReverse, 15);
        sViewsWithIds.put(R.id.btnAlbum, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * The 17 is the size of the bindings array, one more than the highest slot used, 16.
     */
    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observed fields this binding tracks: the state and
        // its isRecording LiveData. Each array entry is cast to the view type the base constructor
        // expects, so a view of another type at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.TextureView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.lanrolin.videochat.love.business.record.RecordProgressView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings read to place the bound views in their slots.
        this.back.setTag(null);
        this.beauty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recordDesc.setTag(null);
        this.switchCamera.setTag(null);
        this.timeLeft.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Without this first pass the views would keep the layout's own visibility until a state
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 0x4 falls inside the 0x7 mask tested by
        // executeBindings, so it alone recomputes every visibility.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from a setter, a field change or invalidateAll means executeBindings has
            // not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id handled here, and setRecordState notifies with the same id. Any
        // other id is ignored and reported back as false.
        if (43 == variableId) {
            setRecordState((com.lanrolin.videochat.love.business.record.RecordState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordState(@Nullable com.lanrolin.videochat.love.business.record.RecordState RecordState) {
        // Registering at slot 0 replaces any listener on the previous state with one on the new
        // state, so changes to the old object no longer mark this binding dirty.
        updateRegistration(0, RecordState);
        this.mRecordState = RecordState;
        synchronized(this) {
            // Flag 0x1 lies inside the 0x7 mask, so the next pass rereads isRecording and resets
            // all six visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordState((com.lanrolin.videochat.love.business.record.RecordState) object, fieldId);
            case 1 :
                return onChangeRecordStateIsRecording((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordState(com.lanrolin.videochat.love.business.record.RecordState RecordState, int fieldId) {
        // Only field id 0 marks the state dirty. Other field ids return false, since none of the
        // views here read any other property of the state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordStateIsRecording(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> RecordStateIsRecording, int fieldId) {
        // A report with field id 0 sets 0x2 and returns true so that a rebind is requested.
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
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recordStateIsRecordingValue = false;
        java.lang.Boolean recordStateIsRecordingGetValue = null;
        int recordDirtyVisibilityView5ViewVISIBLEViewGONE = 0;
        int recordDirtyVisibilityMboundView5ViewVISIBLEViewGONEInt4 = 0;
        int recordStateRecordingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> recordStateIsRecording = null;
        com.lanrolin.videochat.love.business.record.RecordState recordState = mRecordState;

        // All three source bits share one mask, so any of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (recordState != null) {
                    // read recordState.isRecording
                    recordStateIsRecording = recordState.isRecording();
                }
                // Runs even when recordStateIsRecording is null, so the slot 1 listener follows
                // the current LiveData or is dropped when there is none.
                updateLiveDataRegistration(1, recordStateIsRecording);


                // A null state, null LiveData or null value all become false after safeUnbox, so
                // the views then take their not-recording visibility.
                if (recordStateIsRecording != null) {
                    // read recordState.isRecording.getValue()
                    recordStateIsRecordingGetValue = recordStateIsRecording.getValue();
                }


                // read safeUnbox(recordState.isRecording.getValue())
                recordStateIsRecordingValue = androidx.databinding.ViewDataBinding.safeUnbox(recordStateIsRecordingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(recordStateIsRecordingValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(recordStateIsRecordingValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(recordState.isRecording.getValue()) ? View.INVISIBLE : View.VISIBLE
                recordDirtyVisibilityMboundView5ViewVISIBLEViewGONEInt4 = ((recordStateIsRecordingValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(recordState.isRecording.getValue()) ? View.VISIBLE : View.INVISIBLE
                recordStateRecordingViewVISIBLEViewGONE = ((recordStateIsRecordingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // recordState.isRecording.getValue() ? View.GONE : View.VISIBLE
            recordDirtyVisibilityView5ViewVISIBLEViewGONE = (recordStateIsRecordingValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: isRecording true makes back, beauty and switchCamera INVISIBLE, mboundView5 and
        // timeLeft VISIBLE, and recordDesc GONE. False or null gives the reverse, with recordDesc
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.back.setVisibility(recordDirtyVisibilityMboundView5ViewVISIBLEViewGONEInt4);
            this.beauty.setVisibility(recordDirtyVisibilityMboundView5ViewVISIBLEViewGONEInt4);
            this.mboundView5.setVisibility(recordStateRecordingViewVISIBLEViewGONE);
            this.recordDesc.setVisibility(recordDirtyVisibilityView5ViewVISIBLEViewGONE);
            this.switchCamera.setVisibility(recordDirtyVisibilityMboundView5ViewVISIBLEViewGONEInt4);
            this.timeLeft.setVisibility(recordStateRecordingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordState
        flag 1 (0x2L): recordState.isRecording
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of safeUnbox(recordState.isRecording.getValue())
    flag mapping end*/
}
