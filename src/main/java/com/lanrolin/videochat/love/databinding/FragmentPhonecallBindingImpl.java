/*
 * Concrete binding for the call screen layout. mapBindings fills a 45-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 to 44 are the views listed in the static id table. The
 * private constructor casts each slot to its field type and passes it to the parent in field
 * order. No variables or observable fields exist, so rebinding only changes mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentPhonecallBindingImpl extends FragmentPhonecallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot mapBindings stores that view in. For example,
        // R.id.avatar maps to 10, so bindings[10] becomes the first constructor argument, avatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickReplyLayout, 1);
        sViewsWithIds.put(R.id.statusBarGuideLine, 2);
        sViewsWithIds.put(R.id.bigTextureViewContainer, 3);
        sViewsWithIds.put(R.id.bigContent, 4);
        sViewsWithIds.put(R.id.bgFloat, 5);
        sViewsWithIds.put(R.id.floatingTextureViewContainer, 6);
        sViewsWithIds.put(R.id.floatingContent, 7);
        sViewsWithIds.put(R.id.callMark, 8);
        sViewsWithIds.put(R.id.previewStateText, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.guideline11, 11);
        sViewsWithIds.put(R.id.userName, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        // This entry and six others (btnHangup, btnSpeaker, durationVideo, chargeHint,
        // btnToCharge, clQuickSendGift) take their id from com.lanrolin.livechat.love.R instead of
        // the app's R. Their slots are then used in the same way as the others.
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.durationAudio, 14);
        sViewsWithIds.put(R.id.callType, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnHangup, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.btnAccept, 21);
        sViewsWithIds.put(R.id.btnGift, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.btnFloatWindow, 24);
        sViewsWithIds.put(R.id.btnCloseCamera, 25);
        sViewsWithIds.put(R.id.btnReport, 26);
        sViewsWithIds.put(R.id.btnSwitchCamera, 27);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnSpeaker, 28);
        sViewsWithIds.put(R.id.giftSendIndicator, 29);
        sViewsWithIds.put(R.id.giftRecievePrice, 30);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.durationVideo, 31);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.chargeHint, 32);
        sViewsWithIds.put(R.id.rvChatList, 33);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnToCharge, 34);
        sViewsWithIds.put(R.id.giftIcon, 35);
        sViewsWithIds.put(R.id.vHangup, 36);
        sViewsWithIds.put(R.id.vGift, 37);
        sViewsWithIds.put(R.id.tvChat, 38);
        sViewsWithIds.put(R.id.quick_reply, 39);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.clQuickSendGift, 40);
        sViewsWithIds.put(R.id.tvSendGIftTips, 41);
        sViewsWithIds.put(R.id.iconDiamond, 42);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 43);
        // 44 is the highest slot, which is why the count passed to mapBindings is 45.
        sViewsWithIds.put(R.id.sdvQuickGift, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhonecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the root at 0 plus the 44 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentPhonecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.view.View) bindings[5]
            , (com.lanrolin.videochat.love.business.phonecall.VideoContentView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lanrolin.videochat.love.widget.PhoneAcceptButton) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (com.lanrolin.videochat.love.business.phonecall.VideoContentView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[1]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
            );
        // Slot 0 is the root. Clearing its tag and calling setRootTag(root) attach this binding to
        // the root, so it can be found from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and schedules the first, empty,
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write in step with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
