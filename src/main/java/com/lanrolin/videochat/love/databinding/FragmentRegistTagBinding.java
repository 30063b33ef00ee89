/*
 * Gives typed references to the views of fragment_regist_tag. Among them, the root
 * ConstraintLayout is exposed as parentSelectInterest and a FlowLayout is held in rvList. The
 * inflate overloads build fresh views and the bind overloads wrap an existing tree. Every overload
 * passes the fixed layout id to ViewDataBinding and uses the default binding component when none
 * is passed. The fields are final and are set only by the constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.flowlayout.FlowLayout;

public abstract class FragmentRegistTagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView mNes;

  @NonNull
  public final ConstraintLayout parentSelectInterest;

  @NonNull
  public final FlowLayout rvList;

  @NonNull
  public final TextView tvRegisteredGender;

  @NonNull
  public final TextView tvRegisteredTitle;

  /**
   * The view arguments come in alphabetical field order, not layout order. The implementation
   * fills each one from its own slot; for example, btnNext comes from slot 8 and
   * parentSelectInterest from slot 0.
   */
  protected FragmentRegistTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView btnSkip, Guideline guideline20, LinearLayout linearLayout5,
      NestedScrollView mNes, ConstraintLayout parentSelectInterest, FlowLayout rvList,
      TextView tvRegisteredGender, TextView tvRegisteredTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.guideline20 = guideline20;
    this.linearLayout5 = linearLayout5;
    this.mNes = mNes;
    this.parentSelectInterest = parentSelectInterest;
    this.rvList = rvList;
    this.tvRegisteredGender = tvRegisteredGender;
    this.tvRegisteredTitle = tvRegisteredTitle;
  }

  @NonNull
  public static FragmentRegistTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need none can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegistTagBinding>inflateInternal(inflater, R.layout.fragment_regist_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentRegistTagBinding>inflateInternal(inflater, R.layout.fragment_regist_tag, null, false, component);
  }

  public static FragmentRegistTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_regist_tag, since that id decides
    // which binding class is created.
    return (FragmentRegistTagBinding)bind(component, view, R.layout.fragment_regist_tag);
  }
}
