/*
 * Gives typed access to the toolbar, title, right-side text, rating bar, flexbox container and two
 * further text views of fragment_evaluation. It also holds a bindable ProfileEntity item. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those pass the layout id to ViewDataBinding, which
 * creates the implementation. That implementation subclass fills the view fields and also
 * implements setItem.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity;
import com.lanrolin.videochat.love.widget.RatingBarBan;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout mFlexboxLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RatingBarBan rbRate;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEvaluationGoLiveChat;

  @NonNull
  public final TextView tvRateNoData;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the profile shown by this layout. It is written only through the subclass's setItem and
   * read back by getItem. It stays null until setItem is called.
   */
  @Bindable
  protected ProfileEntity mItem;

  /**
   * Receives views that the subclass found by id. Each field keeps that view for the binding's
   * lifetime.
   */
  protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout mFlexboxLayout, Toolbar mToolbar, RatingBarBan rbRate, TextView toolbarTitle,
      TextView tvEvaluationGoLiveChat, TextView tvRateNoData, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlexboxLayout = mFlexboxLayout;
    this.mToolbar = mToolbar;
    this.rbRate = rbRate;
    this.toolbarTitle = toolbarTitle;
    this.tvEvaluationGoLiveChat = tvEvaluationGoLiveChat;
    this.tvRateNoData = tvRateNoData;
    this.tvRight = tvRight;
  }

  /**
   * Declared here so that callers using this base type can set the item, while the subclass
   * decides what setting it triggers.
   */
  public abstract void setItem(@Nullable ProfileEntity item);

  @Nullable
  public ProfileEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_evaluation. If it is not, the lookup
    // yields a different binding type.
    return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
  }
}
