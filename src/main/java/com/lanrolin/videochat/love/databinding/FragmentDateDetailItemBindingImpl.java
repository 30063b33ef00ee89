/*
 * Binds one date-detail item layout to a DateEntity held in mItem, filling the avatar, cover,
 * name, age, sign text, like icon and translate label. setItem registers the entity as observed
 * local field 0 and marks it dirty, and later property changes on that entity arrive through
 * onFieldChange and onChangeItem, which set one bit per property in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then recomputes and writes only the view groups
 * whose mask meets them. Bit 0x10 stands for a full rebind, so invalidateAll, run at the end of
 * construction, makes every group refresh on the first pass.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentDateDetailItemBindingImpl extends FragmentDateDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; these slots 8 to 15 are views the
        // constructor only hands to the parent, while slots 0 to 7, the root and the views written
        // by executeBindings, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 8);
        sViewsWithIds.put(R.id.btnPlayer, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.ivOnLine, 11);
        sViewsWithIds.put(R.id.vUserName, 12);
        sViewsWithIds.put(R.id.imgVoiceChat, 13);
        sViewsWithIds.put(R.id.imgGoChat, 14);
        sViewsWithIds.put(R.id.videoProgress, 15);
    }

    public FragmentDateDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, at local id 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            );
        // Each view cleared here is one that executeBindings writes to; the root's tag is then
        // replaced by setRootTag so the binding can be found from the root view.
        this.etSign.setTag(null);
        this.imglike.setTag(null);
        this.mConstraintLayout.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvCover.setTag(null);
        this.tvTransLate.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSex.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, the views show only what the layout itself
        // gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; each of the masks 0x11, 0x13, 0x15 and 0x19 in
                // executeBindings contains it, so every view group refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) variable);
        }
        else {
            // Any other id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolin.videochat.love.business.date.vo.DateEntity Item) {
        // Moves observation from the previous entity to the new one, so changes on a replaced
        // entity no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new item refreshes all views at once.
            mDirtyFlags |= 0x1L;
        }
        // 22 is the same id checked in setVariable, so listeners on this binding hear that item
        // changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; no other local field exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanrolin.videochat.love.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanrolin.videochat.love.business.date.vo.DateEntity Item, int fieldId) {
        // fieldId 0 means the whole entity changed and sets the item bit; 50, 41 and 27 set 0x2,
        // 0x4 and 0x8, which the flag mapping lists as translate, realText and like. True requests
        // a rebind; an unknown fieldId returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every view in this pass on the same entity.
        com.lanrolin.videochat.love.business.date.vo.DateEntity item = mItem;
        java.lang.Integer itemGender = null;
        java.lang.String translateStringTvtvTranslateAndroidStringTranslateTranslate = null;
        boolean itemLike = false;
        android.graphics.drawable.Drawable imglikeAndroidDrawableIconLikeImglikeAndroidDrawableIconUnlike = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String boxStringValueOfJavaLangStringValueOf = null;
        java.lang.String itemRealText = null;
        java.lang.String itemUsername = null;
        boolean itemTranslate = false;
        boolean tranNo1 = false;
        int itemTranslate1 = 0;

        // 0x11 means a new item or a full rebind; avatar, cover, name and age have no per-property
        // bit, so only these two cases refresh them. With a null item all of them stay null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // A null age leaves the text null; age 25 gives the text 25.
                if (itemAge != null) {
                    // read String.valueOf(item.age)
                    boxStringValueOfJavaLangStringValueOf = java.lang.String.valueOf(itemAge);
                }
        }
        // 0x19 means a new item, a like change or a full rebind; with no item, like stays false
        // and the unlike icon is loaded.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.like
                    itemLike = item.getLike();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemLike) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.like ? @drawable/icon_like : @drawable/icon_unlike
                imglikeAndroidDrawableIconLikeImglikeAndroidDrawableIconUnlike = androidx.appcompat.content.res.AppCompatResources.getDrawable(imglike.getContext(), itemLike ? R.drawable.icon_like : R.drawable.icon_unlike);
        }
        // 0x15 means a new item, a realText change or a full rebind; a null item leaves the sign
        // text null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.realText
                    itemRealText = item.getRealText();
                }
        }
        // 0x13 means a new item, a translate change or a full rebind; a null item leaves translate
        // at 0.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.translate
                    itemTranslate1 = item.getTranslate();
                }


                // read item.translate == 1
                tranNo1 = (itemTranslate1) == (1);
            // The result picks which text branch below runs: 0x400 when translate is 1, 0x200
            // otherwise. These bits live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x13L) != 0) {
                if(tranNo1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when translate is not 1: 2 gives translate_loading, while 0 (also the
        // null-item case) or 3 gives translate.
        if ((dirtyFlags & 0x200L) != 0) {


                // read item.translate == 2
                itemTranslate = (itemTranslate1) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemTranslate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.translate == 2 ? @string/translate_loading : @string/translate
                translateStringTvtvTranslateAndroidStringTranslateTranslate = (itemTranslate) ? tvTransLate.getResources().getString(R.string.translate_loading) : tvTransLate.getResources().getString(R.string.translate);
        }
        // Reached only when translate is 1, giving chat_video_envelope_look_res; with 0x13 exactly
        // one of this and the previous branch runs, so the label always gets one of three strings.
        if ((dirtyFlags & 0x400L) != 0) {



                // read @string/chat_video_envelope_look_res
                translateStringTvtvTranslateAndroidStringTranslateTranslate = tvTransLate.getResources().getString(R.string.chat_video_envelope_look_res);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Views are written only after all values are computed, each under the same mask that
            // computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, itemRealText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imglike, imglikeAndroidDrawableIconLikeImglikeAndroidDrawableIconUnlike);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The gender-based placeholder is applied before the avatar image loads with suffix
            // _150_150; the cover loads with _200_200.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadPlaceHolder(this.sdvAvatar, itemGender);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvAvatar, itemAvatar, "_150_150");
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.sdvCover, itemCoverUrl, "_200_200", java.lang.Boolean.valueOf(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSex, boxStringValueOfJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Without 0x13 neither text branch ran, and the label keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransLate, translateStringTvtvTranslateAndroidStringTranslateTranslate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.translate
        flag 2 (0x4L): item.realText
        flag 3 (0x8L): item.like
        flag 4 (0x10L): null
        flag 5 (0x20L): item.like ? @drawable/icon_like : @drawable/icon_unlike
        flag 6 (0x40L): item.like ? @drawable/icon_like : @drawable/icon_unlike
        flag 7 (0x80L): item.translate == 2 ? @string/translate_loading : @string/translate
        flag 8 (0x100L): item.translate == 2 ? @string/translate_loading : @string/translate
        flag 9 (0x200L): item.translate == 1
        flag 10 (0x400L): item.translate == 1
    flag mapping end*/
}
