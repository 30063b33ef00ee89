/*
 * Typed handle for fragment_chlid_ranking that exposes four views: a RankingTabLayout, two
 * TextViews and a ViewPager. Callers obtain it through the static inflate or bind overloads. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which ask the ViewDataBinding base to inflate or bind against this layout id. The subclass sets
 * the view fields once in the constructor and they are never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.widget.RankingTabLayout;

public abstract class FragmentChlidRankingBinding extends ViewDataBinding {
  @NonNull
  public final RankingTabLayout tabRank;

  @NonNull
  public final TextView tvTabTitle1;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final ViewPager vpRank;

  /**
   * The subclass supplies each view already cast from its mapped slot; the order of these
   * parameters, not the layout order, decides which slot feeds which field.
   */
  protected FragmentChlidRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankingTabLayout tabRank, TextView tvTabTitle1, TextView tvTabTitle2, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRank = tabRank;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle2 = tvTabTitle2;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentChlidRankingBinding>inflateInternal(inflater, R.layout.fragment_chlid_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChlidRankingBinding>inflateInternal(inflater, R.layout.fragment_chlid_ranking, null, false, component);
  }

  @NonNull
  public static FragmentChlidRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChlidRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chlid_ranking inflation for this cast to hold.
    return (FragmentChlidRankingBinding)bind(component, view, R.layout.fragment_chlid_ranking);
  }
}
