/*
 * Holds typed handles for the views of the fragment_quick_reply layout and the static ways to
 * create them. An inflate overload without a component forwards to its sibling using
 * DataBindingUtil's default component. The overloads that take a component hand the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding. bind
 * wraps a view tree that has already been inflated. The three final view fields are set once, by
 * the subclass constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentQuickReplyBinding extends ViewDataBinding {
  /**
   * The toolbar, list and title are found by id in the concrete subclass. Because they are final,
   * each stays tied to the view tree this binding was built for.
   */
  public final Toolbar mToolbar;

  public final RecyclerView recyclerView;

  public final TextView toolbarTitle;

  protected FragmentQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolbar, RecyclerView recyclerView, TextView toolbarTitle) {
    // The local field count sets how many observable fields the base class tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, no custom binding adapters are supplied beyond those set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params, and a null root is accepted.
    return ViewDataBinding.<FragmentQuickReplyBinding>inflateInternal(inflater, R.layout.fragment_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentQuickReplyBinding>inflateInternal(inflater, R.layout.fragment_quick_reply, null, false, component);
  }

  public static FragmentQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_quick_reply, the layout id
    // passed here.
    return (FragmentQuickReplyBinding)bind(component, view, R.layout.fragment_quick_reply);
  }
}
