/*
 * Gives typed access to the views of the received system group-follow chat item layout and holds
 * the ChatEntity assigned to it. Every static inflate and bind overload ends at the same layout
 * resource. The overloads without a component pass DataBindingUtil's default component, and the
 * ones taking root and attachToRoot hand both to the inflater. A subclass receives the seven
 * located views in the constructor and implements setItem, while getItem reads the shared mItem
 * field.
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
public abstract class ItemChatReceiveSysGroupFollowMessageLayoutBinding extends ViewDataBinding {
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
    public final TextView tvBody;
    @NonNull
    public final TextView tvUsername;
    @Bindable
    protected ChatEntity mItem;

    /**
     * Only a subclass calls this, after it has located the views; it must cast its lookup slots
     * into exactly this parameter order, or each field would hold the wrong view.
     */
    protected ItemChatReceiveSysGroupFollowMessageLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout body, SimpleDraweeView sdvAvatar,
            SimpleDraweeView sdvGroupImg, TextView textView, TextView textView4, TextView tvBody,
            TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.sdvAvatar = sdvAvatar;
        this.sdvGroupImg = sdvGroupImg;
        this.textView = textView;
        this.textView4 = textView4;
        this.tvBody = tvBody;
        this.tvUsername = tvUsername;
    }

    /**
     * Left abstract so the concrete binding decides what storing an item does to its
     * pending-binding state.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, the new view is not added to root, and
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout resource and inflates it through the library, returning the binding for
     * the new root view.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupFollowMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_follow_message_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupFollowMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_follow_message_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one, using the
     * default component.
     */
    @NonNull
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by this layout resource, so the view passed in is expected to come from
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupFollowMessageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return bind(component, view, R.layout.item_chat_receive_sys_group_follow_message_layout);
    }
}
