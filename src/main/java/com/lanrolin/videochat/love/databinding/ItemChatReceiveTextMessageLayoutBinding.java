/*
 * Exposes the thirteen views of the received text-message chat item layout, among them a
 * RecyclerView, a ProgressBar, three LinearLayouts, four TextViews and three plain Views, and
 * keeps the ChatEntity assigned to it. The static inflate and bind overloads all reach the same
 * layout resource, and the componentless ones supply DataBindingUtil's default component. A
 * subclass locates the views, passes them to the constructor in the declared order and implements
 * setItem, while getItem reads the shared mItem field.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;

@SuppressWarnings("deprecation")
public abstract class ItemChatReceiveTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llQALayout;
    @NonNull
    public final LinearLayout llTranslateContainer;
    @NonNull
    public final ProgressBar pbLoding;
    /**
     * This class sets no adapter or layout manager on the list, so code using the binding has to
     * supply both.
     */
    @NonNull
    public final RecyclerView rvQAList;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvReceiverTime;
    @NonNull
    public final TextView tvTextContent;
    @NonNull
    public final TextView tvTranslateContent;
    @NonNull
    public final TextView tvType;
    /**
     * Held only as View, so callers can change visibility or background directly but must cast to
     * reach anything more specific.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewTranslateError;
    @Bindable
    protected ChatEntity mItem;

    /**
     * Takes thirteen views positionally. The subclass's casts must follow this exact order,
     * because the three LinearLayout parameters and the three View parameters share types and a
     * swap among them would compile and run with the wrong view behind a field.
     */
    protected ItemChatReceiveTextMessageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llParent, LinearLayout llQALayout,
            LinearLayout llTranslateContainer, ProgressBar pbLoding, RecyclerView rvQAList,
            SimpleDraweeView sdvAvatar, TextView tvReceiverTime, TextView tvTextContent,
            TextView tvTranslateContent, TextView tvType, View viewLine, View viewLine2,
            View viewTranslateError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.llQALayout = llQALayout;
        this.llTranslateContainer = llTranslateContainer;
        this.pbLoding = pbLoding;
        this.rvQAList = rvQAList;
        this.sdvAvatar = sdvAvatar;
        this.tvReceiverTime = tvReceiverTime;
        this.tvTextContent = tvTextContent;
        this.tvTranslateContent = tvTranslateContent;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewTranslateError = viewTranslateError;
    }

    /**
     * Abstract so the concrete binding chooses how storing an item affects its pending state.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    /**
     * Forwards with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout resource through the library and returns the binding of the new root.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_text_message_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root receives no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attaching, so the view is built detached.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_text_message_layout, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one, using the default component.
     */
    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding by this layout resource, so the view is expected to come from that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return bind(component, view, R.layout.item_chat_receive_text_message_layout);
    }
}
