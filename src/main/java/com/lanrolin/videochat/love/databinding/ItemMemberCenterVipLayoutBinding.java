/*
 * Declares the binding type for item_member_center_vip_layout. It holds seven views (a selection
 * background, a selection icon, the root ConstraintLayout and four text views) and the
 * ProductInfoEntity given to setItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component from the caller.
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
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity;

public abstract class ItemMemberCenterVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgSelected;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView tvMemberLabel;
    /**
     * The item being shown; null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected ProductInfoEntity mItem;

    protected ItemMemberCenterVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgSelected, ImageView ivSelected, ConstraintLayout mConstraintLayout, TextView textView53,
            TextView textView71, TextView textView72, TextView tvMemberLabel) {
        // The view references are assigned once here and stay final, so they always point at views
        // of the tree this binding was created for.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSelected = bgSelected;
        this.ivSelected = ivSelected;
        this.mConstraintLayout = mConstraintLayout;
        this.textView53 = textView53;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.tvMemberLabel = tvMemberLabel;
    }

    public abstract void setItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberCenterVipLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_vip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means the returned root view has no parent yet.
        return ViewDataBinding.<ItemMemberCenterVipLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_vip_layout, null, false, component);
    }

    public static ItemMemberCenterVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberCenterVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from item_member_center_vip_layout.
        return (ItemMemberCenterVipLayoutBinding)bind(component, view, R.layout.item_member_center_vip_layout);
    }
}
