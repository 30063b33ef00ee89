/*
 * Holds the three views of the fragment_qa_message_layout layout, a list and two text views, and
 * offers inflate and bind factories. It declares no bindable variables, so callers set up the list
 * and texts directly. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, which call inflateInternal or bind with this layout's id.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentQaMessageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView tvBack;

    /**
     * Stores the views the concrete binding located; each field is marked non-null.
     */
    protected FragmentQaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView textView42, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.textView42 = textView42;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQaMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_message_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout's root layout parameters are ignored until the view
     * is added to a container.
     */
    @NonNull
    public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQaMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_message_layout, null, false, component);
    }
    /**
     * bind expects a view already inflated from fragment_qa_message_layout; it does not inflate
     * anything.
     */
    public static FragmentQaMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQaMessageLayoutBinding)bind(component, view, R.layout.fragment_qa_message_layout);
    }
}
