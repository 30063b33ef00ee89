/*
 * Two-way binds the publish screen's text field to the view model's title LiveData and enables the
 * publish button only while that title is non-empty. setState stores the model and marks flag 0x2.
 * executeBindings reads state.title, registers it as observed slot 0, pushes its text into
 * contentEditText and sets whether btnPublish is enabled. Typing runs
 * contentEditTextandroidTextAttrChanged, which writes the text back into the same LiveData. That
 * change marks flag 0x1, and the next pass updates the button; the text watcher is attached only
 * on a pass with flag 0x4, which invalidateAll sets from the constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentRecordPublishBindingImpl extends FragmentRecordPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 3);
        sViewsWithIds.put(R.id.videoContent, 4);
        sViewsWithIds.put(R.id.coverContent, 5);
        sViewsWithIds.put(R.id.coverView, 6);
        sViewsWithIds.put(R.id.videoIndicator, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.textCountContainer, 9);
        sViewsWithIds.put(R.id.textCount, 10);
        sViewsWithIds.put(R.id.textCountFlag, 11);
        sViewsWithIds.put(R.id.currentTextCount, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fired by the watcher attached in executeBindings. If the state or its title is null, the
     * typed text is dropped and the view model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener contentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.title.getValue()
            //         is state.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // state.title
            androidx.lifecycle.MediatorLiveData<java.lang.String> stateTitle = null;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel state = mState;
            // state.title != null
            boolean stateTitleJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateTitle = state.getTitle();

                stateTitleJavaLangObjectNull = (stateTitle) != (null);
                if (stateTitleJavaLangObjectNull) {




                    // setValue notifies observed slot 0, so onChangeStateTitle marks 0x1, and the
                    // rebind recomputes btnPublish's enabled state from the new text.
                    stateTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRecordPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, btnPublish and contentEditText at 1 and 2, and the views listed
        // in sViewsWithIds at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecordPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title LiveData at slot 0. The view model itself is never
        // registered, so only a call to setState marks it dirty, not changes inside it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.btnPublish.setTag(null);
        this.contentEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 mask and the 0x4 watcher test, so this pass
                // refreshes the views and also installs the text watcher.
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
        // 47 is the variable id handled here, the same one setState notifies. Any other id returns
        // false.
        if (47 == variableId) {
            setState((com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel State) {
        this.mState = State;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread state.title, which also moves the slot 0
            // listener to the new model's title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets 0x1 and returns true so that a rebind is requested.
     */
    private boolean onChangeStateTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel state = mState;
        androidx.lifecycle.MediatorLiveData<java.lang.String> stateTitle = null;
        boolean stateTitleValueLengthGreater0 = false;
        java.lang.String stateTitleGetValue = null;
        int stateTitleGetValueLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Runs even with a null title, so the listener on a previous model's title is
                // dropped.
                updateLiveDataRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.getValue()
                    stateTitleGetValue = stateTitle.getValue();
                }
                // Example: a title of "hi" gives length 2 and enables btnPublish. A null state,
                // title or value leaves the length at 0 and disables it.
                if (stateTitleGetValue != null) {
                    // read state.title.getValue().length()
                    stateTitleGetValueLength = stateTitleGetValue.length();
                }


                // read state.title.getValue().length() > 0
                stateTitleValueLengthGreater0 = (stateTitleGetValueLength) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnPublish.setEnabled(stateTitleValueLengthGreater0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, so neither setState nor a title change reattaches it.
            // The three null callbacks leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
