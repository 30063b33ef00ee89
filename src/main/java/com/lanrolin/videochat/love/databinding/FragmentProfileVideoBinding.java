/*
 * Declares the view fields, the bindable adapter and the factory methods for the
 * fragment_profile_video layout; the concrete binding supplies setAdapter and the rebinding. The
 * inflate and bind overloads without a component argument delegate to the ones that take it,
 * passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.VideoAdapter;

public abstract class FragmentProfileVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView txtInfoEmptyMessage;

    /**
     * Holds the value last passed to setAdapter; getAdapter returns it, and it may be null.
     */
    @Bindable
    protected VideoAdapter mAdapter;

    /**
     * The concrete binding passes in the views after it has located them in the layout;
     * _localFieldCount is the number of observed fields it tracks.
     */
    protected FragmentProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView, TextView txtInfoEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = RecyclerView;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    public abstract void setAdapter(@Nullable VideoAdapter adapter);

    @Nullable
    public VideoAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the caller must add
     * the view itself.
     */
    @NonNull
    public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileVideoBinding>inflateInternal(inflater, R.layout.fragment_profile_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileVideoBinding>inflateInternal(inflater, R.layout.fragment_profile_video, null, false, component);
    }
    /**
     * bind works on a view already inflated from fragment_profile_video rather than creating a new
     * one.
     */
    public static FragmentProfileVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileVideoBinding)bind(component, view, R.layout.fragment_profile_video);
    }
}
