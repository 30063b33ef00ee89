/*
 * Gives typed access to five views of the fragment_get_video_gift_layout layout. Every static
 * inflate and bind factory passes that layout id to ViewDataBinding, and the concrete subclass
 * fills the final view fields through the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;

public abstract class FragmentGetVideoGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetGift;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Receives views the subclass has already located in the inflated tree. The fields are final, so
   * each field keeps the same view for the life of the binding.
   */
  protected FragmentGetVideoGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetGift, TextView etInput, SimpleDraweeView sdvGift,
      TextView tvGiftName, TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetGift = btnGetGift;
    this.etInput = etInput;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvOriginal = tvOriginal;
  }

  @NonNull
  public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetVideoGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_video_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetVideoGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_video_gift_layout, null, false, component);
  }

  @NonNull
  public static FragmentGetVideoGiftLayoutBinding bind(@NonNull View view) {
    // Expects the root view of fragment_get_video_gift_layout. The binding is resolved by that
    // layout id and then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetVideoGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGetVideoGiftLayoutBinding)bind(component, view, R.layout.fragment_get_video_gift_layout);
  }
}
