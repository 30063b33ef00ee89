/*
 * Declares the binding type for item_member_center_desc_layout. It holds the banner image, the
 * root ConstraintLayout, the banner text and the SubEntity given to setItem. The static inflate
 * and bind methods pass that layout id to ViewDataBinding and return the binding it builds, cast
 * to this type; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.pay.vo.SubEntity;

public abstract class ItemMemberCenterDescLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final TextView tvBanner;
    /**
     * The item set through the subclass's setItem; getItem returns it as stored, null until one is
     * set.
     */
    @Bindable
    protected SubEntity mItem;

    protected ItemMemberCenterDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBanner, ConstraintLayout mConstraintLayout, TextView tvBanner) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.mConstraintLayout = mConstraintLayout;
        this.tvBanner = tvBanner;
    }

    public abstract void setItem(@Nullable SubEntity item);

    @Nullable
    public SubEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMemberCenterDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberCenterDescLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_desc_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberCenterDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemMemberCenterDescLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_desc_layout, null, false, component);
    }

    public static ItemMemberCenterDescLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberCenterDescLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // item_member_center_desc_layout.
        return (ItemMemberCenterDescLayoutBinding)bind(component, view, R.layout.item_member_center_desc_layout);
    }
}
