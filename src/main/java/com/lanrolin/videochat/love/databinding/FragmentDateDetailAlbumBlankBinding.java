package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

/**
 * Abstract binding for the blank album layout. It exposes no views or variables, only the inflate
 * and bind entry points.
 */
public abstract class FragmentDateDetailAlbumBlankBinding extends ViewDataBinding {
  protected FragmentDateDetailAlbumBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDateDetailAlbumBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so a default
    // set there applies to every call through them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_album_blank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailAlbumBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDateDetailAlbumBlankBinding>inflateInternal(inflater, R.layout.fragment_date_detail_album_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateDetailAlbumBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_detail_album_blank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateDetailAlbumBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentDateDetailAlbumBlankBinding>inflateInternal(inflater, R.layout.fragment_date_detail_album_blank, null, false, component);
  }

  public static FragmentDateDetailAlbumBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDateDetailAlbumBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_date_detail_album_blank.
    return (FragmentDateDetailAlbumBlankBinding)bind(component, view, R.layout.fragment_date_detail_album_blank);
  }
}
