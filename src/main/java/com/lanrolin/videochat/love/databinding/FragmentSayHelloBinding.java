/*
 * Declares the binding type for fragment_say_hello. It holds direct references to five views:
 * three TextViews, a LinearLayout and a RecyclerView. They are set once in the constructor, so
 * callers can reach them without looking them up by id. The static inflate and bind overloads pick
 * a binding component, either the default or the one given, and delegate to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass and passes each view into the protected
 * constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentSayHelloBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so callers only get TextView methods on it.
   */
  @NonNull
  public final TextView btnRecommend;

  @NonNull
  public final LinearLayout layoutStep;

  /**
   * The binding only holds the list. The caller must attach an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The subclass supplies each view already cast to the parameter's type. The fields are final, so
   * these references never change for the life of the binding.
   */
  protected FragmentSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecommend, LinearLayout layoutStep, RecyclerView rvRecommend,
      TextView tvRecommend, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.layoutStep = layoutStep;
    this.rvRecommend = rvRecommend;
    this.tvRecommend = tvRecommend;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_say_hello. The result is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, R.layout.fragment_say_hello, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the view.
    return ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, R.layout.fragment_say_hello, null, false, component);
  }

  @NonNull
  public static FragmentSayHelloBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_say_hello.
    return (FragmentSayHelloBinding)bind(component, view, R.layout.fragment_say_hello);
  }
}
