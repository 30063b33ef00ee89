/*
 * Holds direct references to the views of layout fragment_strategy and meets the data-binding
 * contract without binding any expressions. The static table gives each view id a slot number.
 * mapBindings fills an array of 41 slots from the inflated tree, with slot 0 as the root, and the
 * private constructor casts each slot into the matching parent field. One dirty flag, guarded by
 * the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, so a scheduled rebind only resets that flag.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    /**
     * No included layouts are described, so mapBindings gets null and looks only at the root and
     * the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array, and each of 1 to 40 is used once. The
        // private constructor must read the same index for the same view. Otherwise the cast fails
        // with ClassCastException, or a view of the same type ends up in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarGuideLine, 1);
        sViewsWithIds.put(R.id.bigTextureViewContainer, 2);
        sViewsWithIds.put(R.id.bigContent, 3);
        sViewsWithIds.put(R.id.floatingTextureViewContainer, 4);
        sViewsWithIds.put(R.id.floatingContent, 5);
        sViewsWithIds.put(R.id.callMark, 6);
        sViewsWithIds.put(R.id.previewStateText, 7);
        sViewsWithIds.put(R.id.avatarDecoration, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.durationAudio, 12);
        sViewsWithIds.put(R.id.callType, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnHangup, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.btnAccept, 19);
        sViewsWithIds.put(R.id.btnGift, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.btnFloatWindow, 22);
        sViewsWithIds.put(R.id.btnCloseCamera, 23);
        sViewsWithIds.put(R.id.btnReport, 24);
        sViewsWithIds.put(R.id.btnSwitchCamera, 25);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnSpeaker, 26);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.durationVideo, 27);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.chargeHint, 28);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnToCharge, 29);
        sViewsWithIds.put(R.id.rvChatList, 30);
        sViewsWithIds.put(R.id.vHangup, 31);
        sViewsWithIds.put(R.id.vGift, 32);
        sViewsWithIds.put(R.id.tvChat, 33);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.clQuickSendGift, 34);
        sViewsWithIds.put(R.id.tvSendGIftTips, 35);
        sViewsWithIds.put(R.id.textView50, 36);
        sViewsWithIds.put(R.id.textView51, 37);
        sViewsWithIds.put(R.id.textView52, 38);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 39);
        sViewsWithIds.put(R.id.sdvQuickGift, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array with 41 entries (the root in slot 0 plus 40 views with ids), then
     * passes it to the private constructor.
     */
    public FragmentStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // parent constructor's parameter order, not slot order: the first is slot 9 (R.id.avatar),
        // the fourth is slot 2 (R.id.bigTextureViewContainer), and the last is slot 31
        // (R.id.vHangup).
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.lanrolin.videochat.love.business.phonecall.VideoContentView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanrolin.videochat.love.widget.PhoneAcceptButton) bindings[19]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.lanrolin.videochat.love.business.phonecall.VideoContentView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried while mapBindings located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance rather than building a new one.
        setRootTag(root);
        // Sets the pending flag so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x1, the only flag this layout has, then asks the
     * framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. There are no child bindings to consult, so the flag
     * word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever the variable id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports that no change was handled, since no observable fields were registered with the base
     * class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing to any view. After this call,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
