/*
 * Maps ten views of an album preview item into the parent class by layout id, with the root
 * ConstraintLayout in slot 0. The views run from the texture view and cover image to the lock and
 * unlock controls. An album item, a secret flag and a click listener are accepted through
 * setVariable and stored in the parent's fields. However, neither storing them nor executeBindings
 * updates any view, and the flags only record whether a pass is pending.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class FragmentAlbumPreviewItemBindingImpl extends FragmentAlbumPreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are found by id.
        sViewsWithIds.put(R.id.mTextureView, 1);
        sViewsWithIds.put(R.id.sdvCover, 2);
        sViewsWithIds.put(R.id.viewAlpha, 3);
        sViewsWithIds.put(R.id.btnPlayer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ivLock, 7);
        sViewsWithIds.put(R.id.vPayMomey, 8);
        sViewsWithIds.put(R.id.tvUnlock, 9);
    }

    public FragmentAlbumPreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters rather than the slot order. For
        // example, slot 4, the btnPlayer view, is passed first, and the root in slot 0 is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanrolin.videochat.love.player.TextureRenderView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            );
        // The root reaches the parent as mConstraintLayout, so its tag is cleared through that
        // field.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 22 expects an AlbumEntity, id 44 a Boolean and id 9 a View.OnClickListener. A
        // mismatched type throws ClassCastException, and any other id returns false.
        if (22 == variableId) {
            setItem((com.lanrolin.videochat.love.business.album.vo.AlbumEntity) variable);
        }
        else if (44 == variableId) {
            setSecret((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrolin.videochat.love.business.album.vo.AlbumEntity Item) {
        // Only the field is written; no dirty bit, property notification or rebind follows.
        // executeBindings reads none of these three fields, so setting them leaves the views as
        // they are.
        this.mItem = Item;
    }
    public void setSecret(@Nullable java.lang.Boolean Secret) {
        this.mSecret = Secret;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass reduces to marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
