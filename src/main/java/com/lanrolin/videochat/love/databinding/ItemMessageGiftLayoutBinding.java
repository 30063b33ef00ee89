/*
 * Declares the binding type for item_message_gift_layout. It holds the gift image, the price text,
 * a background view, a padding view and the LiveGiftEntity given to setItem. Each static inflate
 * or bind call passes that layout id to ViewDataBinding and casts the result to this type. The
 * non-deprecated overloads use DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity;

public abstract class ItemMessageGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGiftImg;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewPadding;
    /**
     * The gift shown by this cell; null until setItem runs, and getItem returns it as stored.
     */
    @Bindable
    protected LiveGiftEntity mItem;

    protected ItemMessageGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivGiftImg, TextView tvGiftPrice, View viewBg, View viewPadding) {
        // _localFieldCount sizes the observable slots kept by ViewDataBinding for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftImg = ivGiftImg;
        this.tvGiftPrice = tvGiftPrice;
        this.viewBg = viewBg;
        this.viewPadding = viewPadding;
    }

    public abstract void setItem(@Nullable LiveGiftEntity item);

    @Nullable
    public LiveGiftEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<ItemMessageGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_gift_layout, null, false, component);
    }

    public static ItemMessageGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from item_message_gift_layout.
        return (ItemMessageGiftLayoutBinding)bind(component, view, R.layout.item_message_gift_layout);
    }
}
