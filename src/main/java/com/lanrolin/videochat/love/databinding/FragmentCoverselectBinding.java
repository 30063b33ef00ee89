/*
 * Holds final references to the views of R.layout.fragment_coverselect and provides static
 * factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the static
 * ViewDataBinding.bind, so each entry point goes through DataBindingUtil's layout-to-binding
 * lookup. The views are located by FragmentCoverselectBindingImpl and passed to the protected
 * constructor. Because the fields are final, the references cannot change for the life of a
 * binding.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public abstract class FragmentCoverselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView description;

  @NonNull
  public final SeekBar previewSeekBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final View videoArea;

  @NonNull
  public final TextureView videoTextureView;

  /**
   * Stores views the subclass has already located. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its per-field observer slots from it, and the subclass passes 0
   * here.
   */
  protected FragmentCoverselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, Button btnComplete, TextView description, SeekBar previewSeekBar,
      RecyclerView recyclerView, Guideline statusBarGuideLine, View videoArea,
      TextureView videoTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnComplete = btnComplete;
    this.description = description;
    this.previewSeekBar = previewSeekBar;
    this.recyclerView = recyclerView;
    this.statusBarGuideLine = statusBarGuideLine;
    this.videoArea = videoArea;
    this.videoTextureView = videoTextureView;
  }

  /**
   * Uses DataBindingUtil's default component. The parent supplies LayoutParams for the root, and
   * when attachToParent is true the new root is also added to it.
   */
  @NonNull
  public static FragmentCoverselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each four-argument call lands here: inflateInternal inflates R.layout.fragment_coverselect
   * with the given component and returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentCoverselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverselectBinding>inflateInternal(inflater, R.layout.fragment_coverselect, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoverselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the root's layout_* attributes are not turned into
    // LayoutParams until a parent is supplied later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoverselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverselectBinding>inflateInternal(inflater, R.layout.fragment_coverselect, null, false, component);
  }

  public static FragmentCoverselectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoverselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_coverselect, so that the lookup
    // yields this binding type.
    return (FragmentCoverselectBinding)bind(component, view, R.layout.fragment_coverselect);
  }
}
