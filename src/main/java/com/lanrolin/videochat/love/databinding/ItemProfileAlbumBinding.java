package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity;

/**
 * Abstract binding for item_profile_album. It exposes sdvItem and the bindable item.
 */
public abstract class ItemProfileAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvItem;

  @Bindable
  protected AlbumEntity mItem;

  /**
   * sdvItem must be the view resolved from the inflated layout. Subclasses pass the count of
   * observed objects as _localFieldCount.
   */
  protected ItemProfileAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvItem = sdvItem;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable AlbumEntity item);

  @Nullable
  public AlbumEntity getItem() {
    // Returns null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_profile_album and wraps it in this binding type.
    return ViewDataBinding.<ItemProfileAlbumBinding>inflateInternal(inflater, R.layout.item_profile_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root-level layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag always give a detached view.
    return ViewDataBinding.<ItemProfileAlbumBinding>inflateInternal(inflater, R.layout.item_profile_album, null, false, component);
  }

  public static ItemProfileAlbumBinding bind(@NonNull View view) {
    // The view must be the root of an item_profile_album inflation, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * This is a convenience method designed for use in XML of the root ViewGroup of a binding layout.
   * It is <b>not</b> recommended to use for most methods, as it instantiates a default binding class, not the binding
   * class specific to your experience, which means that views wont have an id assigned to them, and
   * variables set through data binding will be missed.
   */
  @Deprecated
  public static ItemProfileAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for this layout.
    return (ItemProfileAlbumBinding)bind(component, view, R.layout.item_profile_album);
  }
}
