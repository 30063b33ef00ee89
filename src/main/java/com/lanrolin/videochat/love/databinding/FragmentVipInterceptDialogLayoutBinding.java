/*
 * Gives typed access to the views of the fragment_vip_intercept_dialog_layout layout: a recycler
 * list, a clickable image, a close icon, a banner and two text views. Callers either inflate the
 * layout through the static inflate overloads or wrap a view that is already inflated with bind.
 * Both routes go through ViewDataBinding, which builds the concrete subclass and fills the six
 * final view fields through the protected constructor.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentVipInterceptDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SimpleDraweeView btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConvenientBanner rvBanner;

  @NonNull
  public final TextView tvIndicatorContent;

  @NonNull
  public final TextView vipPro;

  /**
   * Receives the views that the subclass has already looked up. Each field is assigned once here
   * and stays fixed for the life of the binding.
   */
  protected FragmentVipInterceptDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomRecyclerView, SimpleDraweeView btn,
      ImageView ivClose, ConvenientBanner rvBanner, TextView tvIndicatorContent, TextView vipPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.btn = btn;
    this.ivClose = ivClose;
    this.rvBanner = rvBanner;
    this.tvIndicatorContent = tvIndicatorContent;
    this.vipPro = vipPro;
  }

  @NonNull
  public static FragmentVipInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_vip_intercept_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInterceptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentVipInterceptDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_vip_intercept_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentVipInterceptDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInterceptDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // holds only when the view's hierarchy was inflated from this same layout.
    return (FragmentVipInterceptDialogLayoutBinding)bind(component, view, R.layout.fragment_vip_intercept_dialog_layout);
  }
}
