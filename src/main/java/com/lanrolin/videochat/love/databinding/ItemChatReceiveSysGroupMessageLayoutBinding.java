/*
 * Gives typed access to the views of the received system group-message chat item layout and keeps
 * the ChatEntity set on it. Every static inflate and bind overload resolves to the same layout
 * resource; the componentless ones supply DataBindingUtil's default, and those taking root and
 * attachToRoot pass both on to the inflater. A subclass receives the six located views in its
 * constructor and implements setItem, with getItem returning the shared mItem field.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

@SuppressWarnings("deprecation")
public abstract class ItemChatReceiveSysGroupMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout body;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvGroupImg;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvGroupMessage;
    @Bindable
    protected ChatEntity mItem;

    /**
     * The subclass must cast its view slots into this parameter order, since a swap would put the
     * wrong view behind a field.
     */
    protected ItemChatReceiveSysGroupMessageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout body, SimpleDraweeView sdvAvatar,
            SimpleDraweeView sdvGroupImg, TextView textView, TextView textView4,
            TextView tvGroupMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.sdvAvatar = sdvAvatar;
        this.sdvGroupImg = sdvGroupImg;
        this.textView = textView;
        this.textView4 = textView4;
        this.tvGroupMessage = tvGroupMessage;
    }

    /**
     * Abstract so the concrete binding controls how storing an item affects pending work.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    /**
     * Forwards with the default component. If attachToRoot is false, root only provides layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource through the library and returns the binding of the new root.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_message_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the root carries no container layout parameters until it is attached.
     */
    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_message_layout, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating, using the default component.
     */
    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses this layout resource to find or create the binding, so the view is expected to be
        // inflated from it.
        return bind(component, view, R.layout.item_chat_receive_sys_group_message_layout);
    }
}
