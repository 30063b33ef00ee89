/*
 * Holds the views of the fragment_notice layout, which are a container, a RecyclerView, a toolbar
 * view and an empty-message text, along with one bindable adapter. The adapter setter is abstract,
 * so the concrete binding decides how the adapter reaches the list. Static inflate and bind
 * overloads create instances for R.layout.fragment_notice. Each overload without a component
 * forwards DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.base.ListCommonAdapter;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * List adapter for the layout. getAdapter returns the value set last, which may be null.
   */
  @Bindable
  protected ListCommonAdapter mAdapter;

  /**
   * Views arrive in field order and do not change after construction.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView, View toolbar,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here. attachToRoot decides whether the inflated root is
    // added to that parent.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant, called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_notice instead of inflating a new one.
   */
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
