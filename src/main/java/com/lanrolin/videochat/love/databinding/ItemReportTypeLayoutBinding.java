/*
 * Declares the view holder for the report-type row, exposing a radio button, a text view and the
 * bound ReportListEntity. The inflate overloads build the view tree from
 * R.layout.item_report_type_layout, and bind wraps a view already inflated from that layout. The
 * subclass the library selects supplies the views and the setItem logic. getItem returns the
 * entity last passed to setItem, or null before then.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.message.vo.ReportListEntity;

public abstract class ItemReportTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ivChecked;

  @NonNull
  public final TextView textView16;

  /**
   * Set only through the subclass setItem.
   */
  @Bindable
  protected ReportListEntity mItem;

  /**
   * Stores the views the subclass located in final fields, so they stay fixed for the binding's
   * lifetime.
   */
  protected ItemReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ivChecked, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.textView16 = textView16;
  }

  public abstract void setItem(@Nullable ReportListEntity item);

  @Nullable
  public ReportListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot false the caller still
    // has to add the root view.
    return ViewDataBinding.<ItemReportTypeLayoutBinding>inflateInternal(inflater, R.layout.item_report_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemReportTypeLayoutBinding>inflateInternal(inflater, R.layout.item_report_type_layout, null, false, component);
  }

  @NonNull
  public static ItemReportTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for view.
    return (ItemReportTypeLayoutBinding)bind(component, view, R.layout.item_report_type_layout);
  }
}
