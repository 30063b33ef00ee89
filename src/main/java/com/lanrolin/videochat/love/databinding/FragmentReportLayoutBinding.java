/*
 * Exposes the report screen's views: a send text view, an input field, a list, a text count view
 * and a nested toolbar binding. The static inflate and bind methods pass the
 * fragment_report_layout id to the library and fill in DataBindingUtil's default component where
 * none is given. A concrete subclass supplies the views through the protected constructor. The
 * constructor also links the toolbar binding as a child, so it takes part in this binding's
 * lifecycle.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentReportLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so a plain text view acts as the send control.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This field holds a binding for an included layout, not a view. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final MessageToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView tvTextNum;

  protected FragmentReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText etInput, RecyclerView rvList,
      MessageToolbarLayoutBinding tbContainer, TextView tvTextNum) {
    // The parent must be set up before setContainedBinding, which registers the child on this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.rvList = rvList;
    this.tbContainer = tbContainer;
    // Run after the field is assigned, since it passes this.tbContainer. It links the toolbar
    // binding so its rebinds go through this one.
    setContainedBinding(this.tbContainer);
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise a non-null
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_report_layout, null, false, component);
  }

  public static FragmentReportLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree from fragment_report_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete class from the layout id, and that result is cast to this
    // type.
    return (FragmentReportLayoutBinding)bind(component, view, R.layout.fragment_report_layout);
  }
}
