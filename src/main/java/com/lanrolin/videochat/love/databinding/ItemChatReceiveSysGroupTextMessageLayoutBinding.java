/*
 * Gives typed access to the avatar and text views of the received system group text chat item
 * layout and holds the ChatEntity set on it. All static inflate and bind overloads reach the same
 * layout resource, the componentless ones filling in DataBindingUtil's default component. A
 * subclass passes the two located views to the constructor and implements setItem, while getItem
 * returns the shared mItem field.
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
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

@SuppressWarnings("deprecation")
public abstract class ItemChatReceiveSysGroupTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvTextContent;
    @Bindable
    protected ChatEntity mItem;

    /**
     * The subclass passes the avatar first and the text view second; swapping them would fail,
     * because each cast checks the view's type.
     */
    protected ItemChatReceiveSysGroupTextMessageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvTextContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvTextContent = tvTextContent;
    }

    /**
     * The concrete binding decides what storing an item does to its dirty state.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    /**
     * Default component; with attachToRoot false, root lends layout parameters without receiving
     * the view.
     */
    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_text_message_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply yet.
     */
    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_text_message_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Matches by this layout resource, so the view should originate from it.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return bind(component, view, R.layout.item_chat_receive_sys_group_text_message_layout);
    }
}
