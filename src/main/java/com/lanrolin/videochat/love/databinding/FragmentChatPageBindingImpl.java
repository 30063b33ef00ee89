/*
 * Builds the concrete chat page binding by mapping the view tree into a 41-slot array and handing
 * each slot to the abstract parent. The layout has no variables, so the only state is a dirty-flag
 * word. Its bits mark changes reported by the two included bindings, plus one bit that
 * invalidateAll sets for a full pass. Invalidation, pending checks, lifecycle owner and
 * executeBindings are each passed on to the toolbar binding and the list binding, so the included
 * layouts stay in step with this one.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentChatPageBindingImpl extends FragmentChatPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: the root at 0, ids 1, 2 and 5 to 40 from the table below, and 3 and 4 kept for
        // the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The two include tags sit directly inside the view at slot 0, and their bindings fill
        // slots 3 and 4 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"message_toolbar_layout", "common_recyclerview_layout"},
            new int[] {3, 4},
            new int[] {R.layout.message_toolbar_layout, R.layout.common_recyclerview_layout});
        // Slot numbers here must match the indexes the private constructor reads, e.g. btnMoreInfo
        // is put at 5 and read from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_free_sales_layout, 1);
        sViewsWithIds.put(R.id.quickReplyLayout, 2);
        sViewsWithIds.put(R.id.btnMoreInfo, 5);
        sViewsWithIds.put(R.id.clMessageTips, 6);
        sViewsWithIds.put(R.id.tvTransLate, 7);
        sViewsWithIds.put(R.id.tvHideKeyBoard, 8);
        sViewsWithIds.put(R.id.btnGiftBig, 9);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.clQuickSendGift, 10);
        sViewsWithIds.put(R.id.tvSendGIftTips, 11);
        sViewsWithIds.put(R.id.iconDiamond, 12);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 13);
        sViewsWithIds.put(R.id.sdvQuickGift, 14);
        sViewsWithIds.put(R.id.clBottomLayout, 15);
        sViewsWithIds.put(R.id.llActionLayout, 16);
        sViewsWithIds.put(R.id.btnToPhoneCell, 17);
        sViewsWithIds.put(R.id.changeSizeLayout, 18);
        sViewsWithIds.put(R.id.btnToSelectedImage, 19);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.btnPressSay, 20);
        sViewsWithIds.put(R.id.btnMoreAction, 21);
        sViewsWithIds.put(R.id.vEditBackground, 22);
        sViewsWithIds.put(R.id.etInputText, 23);
        sViewsWithIds.put(R.id.button, 24);
        sViewsWithIds.put(R.id.giftButton, 25);
        sViewsWithIds.put(R.id.quick_reply, 26);
        sViewsWithIds.put(R.id.clInputLayout, 27);
        sViewsWithIds.put(R.id.btnReply, 28);
        sViewsWithIds.put(R.id.llQuickReceive, 29);
        sViewsWithIds.put(R.id.rvPhrase, 30);
        sViewsWithIds.put(R.id.tvAddReply, 31);
        sViewsWithIds.put(R.id.voiceView, 32);
        sViewsWithIds.put(R.id.voiceTopBg, 33);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.tvVoiceStatus, 34);
        sViewsWithIds.put(R.id.voiceBottomBg, 35);
        sViewsWithIds.put(R.id.sdvVoice, 36);
        sViewsWithIds.put(R.id.voiceClose, 37);
        sViewsWithIds.put(R.id.voiceHelpView, 38);
        sViewsWithIds.put(R.id.liveVideo, 39);
        sViewsWithIds.put(R.id.btnOpenGift, 40);
    }

    public FragmentChatPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree once; the resulting array is only used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local fields, ids 0 and 1, which onFieldChange routes to tbContainer and
        // containerLayout; slot 0 is passed as clContent, so the root layout also fills that
        // field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.lanrolin.videochat.love.business.live.CanDragLiveView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
            , (com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // Clears clContent's tag before setRootTag marks the root view with this binding.
        clContent.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the per-child bits 0x1 and 0x2 are set only by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes the next pass refresh their views too, not only
        // this binding's.
        tbContainer.invalidateAll();
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so callers only need to ask the outer binding.
        if (tbContainer.hasPendingBindings()) {
            return true;
        }
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tbContainer.setLifecycleOwner(lifecycleOwner);
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is tbContainer and 1 is containerLayout, matching the 2 passed to the
        // constructor; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbContainer((com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerLayout((com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbContainer(com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBinding TbContainer, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the toolbar bit and returns true, so the base class schedules a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerLayout(com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
        // Same rule as for the toolbar: only fieldId 0 counts, and it sets bit 0x2.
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
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // during the pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order toolbar, then list; this binding has no
        // views of its own to update.
        executeBindingsOn(tbContainer);
        executeBindingsOn(containerLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
        flag 1 (0x2L): containerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
