/*
 * Binds a BeautifyEntity to a panel of six seek bars and a switch. Each seek bar shows one Integer
 * LiveData of the config and writes the user's drags back into it, while the switch only displays
 * the Boolean open value. Bits in mDirtyFlags record which LiveData changed, whether the config
 * was replaced, and whether everything is invalid. LiveData observers and setConfig set these
 * bits, and executeBindings reads them to refresh only the affected controls. LiveData values are
 * observed only while the binding has a lifecycle owner.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class WindowBeautifyConfigBindingImpl extends WindowBeautifyConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the reset button is found by id, into slot 8; every other view is found by its
        // binding tag.
        sViewsWithIds.put(R.id.btnResetToDefault, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Seek bars 1 to 6 map, in order, to smooth, whiten, redden, enlarge_eye, shrink_face and
     * shrink_jaw; executeBindings and the inverse listeners both use this mapping.
     */
    @NonNull
    private final android.widget.SeekBar mboundView1;
    @NonNull
    private final android.widget.SeekBar mboundView2;
    @NonNull
    private final android.widget.SeekBar mboundView3;
    @NonNull
    private final android.widget.SeekBar mboundView4;
    @NonNull
    private final android.widget.SeekBar mboundView5;
    @NonNull
    private final android.widget.SeekBar mboundView6;

    /**
     * Inverse listener for the smooth bar: when the bar's progress changes, it copies the new
     * value into config.smooth. If the config or that LiveData is null, the value is dropped and
     * nothing is stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mConfig when it fires rather than when it was attached, so it writes into
            // whichever config is current.
            int callbackArg_0 = mboundView1.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configSmooth = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configSmoothJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configSmooth = config.getSmooth();
                configSmoothJavaLangObjectNull = (configSmooth) != (null);
                if (configSmoothJavaLangObjectNull) {

                    // setValue makes the smooth observer set bit 0x1, so the next pass writes this
                    // value back to the bar. The adapter's setProgress only writes when the value
                    // differs from the current progress, so the round trip ends there.
                    configSmooth.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the whiten bar, writing into config.whiten.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView2.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configWhiten = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configWhitenJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configWhiten = config.getWhiten();
                configWhitenJavaLangObjectNull = (configWhiten) != (null);
                if (configWhitenJavaLangObjectNull) {

                    configWhiten.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the redden bar, writing into config.redden.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView3.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configRedden = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configReddenJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configRedden = config.getRedden();
                configReddenJavaLangObjectNull = (configRedden) != (null);
                if (configReddenJavaLangObjectNull) {

                    configRedden.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the fourth bar, writing into the enlarge_eye LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView4.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configEnlargeEye = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configEnlargeEyeJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configEnlargeEye = config.getEnlarge_eye();
                configEnlargeEyeJavaLangObjectNull = (configEnlargeEye) != (null);
                if (configEnlargeEyeJavaLangObjectNull) {

                    configEnlargeEye.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the fifth bar, writing into the shrink_face LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView5.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configShrinkFace = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configShrinkFaceJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configShrinkFace = config.getShrink_face();
                configShrinkFaceJavaLangObjectNull = (configShrinkFace) != (null);
                if (configShrinkFaceJavaLangObjectNull) {

                    configShrinkFace.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the sixth bar, writing into the shrink_jaw LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView6.getProgress();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> configShrinkJaw = null;
            com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;
            boolean configJavaLangObjectNull = false;
            boolean configShrinkJawJavaLangObjectNull = false;

            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {

                configShrinkJaw = config.getShrink_jaw();
                configShrinkJawJavaLangObjectNull = (configShrinkJaw) != (null);
                if (configShrinkJawJavaLangObjectNull) {

                    configShrinkJaw.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    public WindowBeautifyConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the six seek bars, the switch at 7 and the reset button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WindowBeautifyConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per LiveData: 0 to 5 for the six integer values and 6 for
        // open.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find the views. btnResetToDefault is skipped because
        // it was found by id.
        this.beautifySwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.SeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.SeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.SeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.SeekBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.SeekBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first pass both reads every LiveData and attaches the seek bar
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // setting it alone refreshes every control and re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a LiveData bit that an observer set before the
        // scheduled pass has run.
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
        // Variable id 10 is the config; any other id is reported as not set.
        if (10 == variableId) {
            setConfig((com.lanrolin.videochat.love.sensetime.BeautifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The config object itself is not registered for change tracking. Its LiveData fields are
     * registered during the next executeBindings, so changes to them only count from that pass on.
     */
    public void setConfig(@Nullable com.lanrolin.videochat.love.sensetime.BeautifyEntity Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x80 makes every per-control block re-read its LiveData from the new config, but
            // it does not re-attach the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration, and slot n
        // sets dirty bit 1<<n. Example: slot 3, enlarge_eye, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigSmooth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeConfigWhiten((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeConfigRedden((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeConfigEnlargeEye((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeConfigShrinkFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeConfigShrinkJaw((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeConfigOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Observer callback for config.smooth. A LiveData change arrives with field id 0 and sets bit
     * 0x1, so only the smooth bar is refreshed.
     */
    private boolean onChangeConfigSmooth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigSmooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the whiten bar's block tests.
     */
    private boolean onChangeConfigWhiten(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigWhiten, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the redden bar.
     */
    private boolean onChangeConfigRedden(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigRedden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the enlarge_eye bar.
     */
    private boolean onChangeConfigEnlargeEye(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigEnlargeEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the shrink_face bar.
     */
    private boolean onChangeConfigShrinkFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigShrinkFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the shrink_jaw bar.
     */
    private boolean onChangeConfigShrinkJaw(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConfigShrinkJaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which only the switch block reads.
     */
    private boolean onChangeConfigOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConfigOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configSmooth = null;
        java.lang.Integer configSmoothGetValue = null;
        int safeUnboxConfigSmoothGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configWhiten = null;
        java.lang.Integer configWhitenGetValue = null;
        int safeUnboxConfigWhitenGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configRedden = null;
        java.lang.Integer configReddenGetValue = null;
        int safeUnboxConfigReddenGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configEnlargeEye = null;
        java.lang.Integer configEnlargeEyeGetValue = null;
        int safeUnboxConfigEnlargeEyeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configShrinkFace = null;
        java.lang.Integer configShrinkFaceGetValue = null;
        int safeUnboxConfigShrinkFaceGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> configShrinkJaw = null;
        java.lang.Integer configShrinkJawGetValue = null;
        int safeUnboxConfigShrinkJawGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> configOpen = null;
        java.lang.Boolean configOpenGetValue = null;
        boolean safeUnboxConfigOpenGetValue = false;
        // Reads mConfig once, so every control in this pass uses the same config even if setConfig
        // runs in the meantime.
        com.lanrolin.videochat.love.sensetime.BeautifyEntity config = mConfig;

        // 0x1ff is the union of all nine bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the control's own bit plus 0x80 and 0x100. Example: smooth uses 0x181 =
            // 0x100 | 0x80 | 0x1, so it reruns on a full invalidate, a new config or a smooth
            // change, while a whiten change (0x2) skips it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (config != null) {
                        configSmooth = config.getSmooth();
                    }
                    // Points observer slot 0 at the current smooth LiveData. It drops the observer
                    // of a previous config's LiveData, and holds no observer when the config is
                    // null.
                    updateLiveDataRegistration(0, configSmooth);


                    // getValue returns null until the LiveData has a value; safeUnbox below
                    // handles that case.
                    if (configSmooth != null) {
                        configSmoothGetValue = configSmooth.getValue();
                    }


                    // safeUnbox turns a null value into 0, so a missing config or an unset
                    // LiveData puts the bar at 0.
                    safeUnboxConfigSmoothGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configSmoothGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (config != null) {
                        configWhiten = config.getWhiten();
                    }
                    updateLiveDataRegistration(1, configWhiten);


                    if (configWhiten != null) {
                        configWhitenGetValue = configWhiten.getValue();
                    }


                    safeUnboxConfigWhitenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configWhitenGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (config != null) {
                        configRedden = config.getRedden();
                    }
                    updateLiveDataRegistration(2, configRedden);


                    if (configRedden != null) {
                        configReddenGetValue = configRedden.getValue();
                    }


                    safeUnboxConfigReddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configReddenGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (config != null) {
                        configEnlargeEye = config.getEnlarge_eye();
                    }
                    updateLiveDataRegistration(3, configEnlargeEye);


                    if (configEnlargeEye != null) {
                        configEnlargeEyeGetValue = configEnlargeEye.getValue();
                    }


                    safeUnboxConfigEnlargeEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configEnlargeEyeGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (config != null) {
                        configShrinkFace = config.getShrink_face();
                    }
                    updateLiveDataRegistration(4, configShrinkFace);


                    if (configShrinkFace != null) {
                        configShrinkFaceGetValue = configShrinkFace.getValue();
                    }


                    safeUnboxConfigShrinkFaceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configShrinkFaceGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (config != null) {
                        configShrinkJaw = config.getShrink_jaw();
                    }
                    updateLiveDataRegistration(5, configShrinkJaw);


                    if (configShrinkJaw != null) {
                        configShrinkJawGetValue = configShrinkJaw.getValue();
                    }


                    safeUnboxConfigShrinkJawGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configShrinkJawGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (config != null) {
                        configOpen = config.getOpen();
                    }
                    // The open LiveData is observed in slot 6 even though the switch only displays
                    // it.
                    updateLiveDataRegistration(6, configOpen);


                    if (configOpen != null) {
                        configOpenGetValue = configOpen.getValue();
                    }


                    // A null Boolean becomes false, which leaves the switch unchecked.
                    safeUnboxConfigOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configOpenGetValue);
            }
        }
        // The view writes test the same masks as the reads, so each control is only written with a
        // value computed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, safeUnboxConfigSmoothGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView2, safeUnboxConfigWhitenGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, safeUnboxConfigReddenGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView4, safeUnboxConfigEnlargeEyeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView5, safeUnboxConfigShrinkFaceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView6, safeUnboxConfigShrinkJawGetValue);
        }
        // Only setChecked is applied. No change listener is attached to the switch, so user
        // toggles do not reach config.open through this binding.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beautifySwitch, safeUnboxConfigOpenGetValue);
        }
        // Listeners are attached only when the full-invalidate bit is set, which happens at
        // construction and on invalidateAll. setConfig alone does not re-attach them, and does not
        // need to, because each listener reads mConfig when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse-binding callback is supplied; the three user callbacks are null, so
            // a progress change only feeds the matching LiveData.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView1androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView2, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView2androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView3androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView4androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView5, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView5androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView6, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView6androidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.smooth
        flag 1 (0x2L): config.whiten
        flag 2 (0x4L): config.redden
        flag 3 (0x8L): config.enlarge_eye
        flag 4 (0x10L): config.shrink_face
        flag 5 (0x20L): config.shrink_jaw
        flag 6 (0x40L): config.open
        flag 7 (0x80L): config
        flag 8 (0x100L): null
    flag mapping end*/
}
