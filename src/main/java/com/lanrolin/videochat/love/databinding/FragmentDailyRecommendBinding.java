/*
 * Gives final, typed access to the fifteen id'd views of R.layout.fragment_daily_recommend. Among
 * them are a ConstraintLayout container and three SimpleDraweeView and TextView pairs named for
 * users one to three. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * FragmentDailyRecommendBindingImpl finds each view by id and passes it to the protected
 * constructor. Once built, the references do not change, and the root itself is not among the
 * fields.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentDailyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView hand1;

  @NonNull
  public final ImageView hand2;

  @NonNull
  public final ImageView hand3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleDraweeView userOne;

  @NonNull
  public final TextView userOneNick;

  @NonNull
  public final SimpleDraweeView userThree;

  @NonNull
  public final TextView userThreeNick;

  @NonNull
  public final SimpleDraweeView userTwo;

  @NonNull
  public final TextView userTwoNick;

  /**
   * Parameters come in the same order as the field declarations. The three user views of the same
   * type are distinguished only by position, so the caller must pass them in that order.
   */
  protected FragmentDailyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView btnText, ConstraintLayout container,
      ImageView hand1, ImageView hand2, ImageView hand3, ImageView icon, TextView promptText,
      TextView title, SimpleDraweeView userOne, TextView userOneNick, SimpleDraweeView userThree,
      TextView userThreeNick, SimpleDraweeView userTwo, TextView userTwoNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnText = btnText;
    this.container = container;
    this.hand1 = hand1;
    this.hand2 = hand2;
    this.hand3 = hand3;
    this.icon = icon;
    this.promptText = promptText;
    this.title = title;
    this.userOne = userOne;
    this.userOneNick = userOneNick;
    this.userThree = userThree;
    this.userThreeNick = userThreeNick;
    this.userTwo = userTwo;
    this.userTwoNick = userTwoNick;
  }

  /**
   * Uses DataBindingUtil's default component. The parent provides LayoutParams for the root and,
   * when attachToParent is true, receives the root as a child.
   */
  @NonNull
  public static FragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_recommend with the given component and returns the binding
    // produced for that layout.
    return ViewDataBinding.<FragmentDailyRecommendBinding>inflateInternal(inflater, R.layout.fragment_daily_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyRecommendBinding>inflateInternal(inflater, R.layout.fragment_daily_recommend, null, false, component);
  }

  public static FragmentDailyRecommendBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of a fragment_daily_recommend hierarchy, so that the cast to this
    // type succeeds.
    return (FragmentDailyRecommendBinding)bind(component, view, R.layout.fragment_daily_recommend);
  }
}
