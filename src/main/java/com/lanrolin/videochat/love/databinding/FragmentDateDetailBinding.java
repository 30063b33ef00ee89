/*
 * Declares the typed views of a screen holding a list inside a swipe-refresh container, a toolbar
 * area and an empty-message text, plus the bound DateAdapter. Static inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with the
 * fragment_date_detail layout, and the bind overloads wrap an already inflated view the same way.
 * The subclass supplies every view to the constructor and implements setBAdapter.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.date.show.DateAdapter;

public abstract class FragmentDateDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bRecyclerView;

  @NonNull
  public final FrameLayout fToorbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Last value given to setBAdapter; getBAdapter returns it, and it is null until one is set.
   */
  @Bindable
  protected DateAdapter mBAdapter;

  /**
   * The six view arguments are stored once in final fields; _localFieldCount tells the base class
   * how many observed objects the subclass tracks.
   */
  protected FragmentDateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bRecyclerView, FrameLayout fToorbar, ConstraintLayout mConstraintLayout,
      SwipeRefreshLayout mSwipeRefreshLayout, View toolbar, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecyclerView = bRecyclerView;
    this.fToorbar = fToorbar;
    this.mConstraintLayout = mConstraintLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * The implementation in this package stores the adapter and schedules a rebind that hands it to
   * bRecyclerView, so an adapter set here replaces whatever the list had.
   */
  public abstract void setBAdapter(@Nullable DateAdapter BAdapter);

  @Nullable
  public DateAdapter getBAdapter() {
    return mBAdapter;
  }

  @NonNull
  public static FragmentDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; with a null root the
    // layout has no parent to take its layout params from.
    return ViewDataBinding.<FragmentDateDetailBinding>inflateInternal(inflater, R.layout.fragment_date_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateDetailBinding>inflateInternal(inflater, R.layout.fragment_date_detail, null, false, component);
  }

  public static FragmentDateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout and return its
    // binding, cast to this type.
    return (FragmentDateDetailBinding)bind(component, view, R.layout.fragment_date_detail);
  }
}
