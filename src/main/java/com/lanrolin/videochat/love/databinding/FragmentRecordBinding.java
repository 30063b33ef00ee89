/*
 * Gathers the record screen's fifteen views behind one binding with a bindable RecordState. These
 * range from the camera preview TextureView and the record progress view to buttons, timer text,
 * image controls and layout guidelines. The static inflate and bind factories produce the concrete
 * binding for fragment_record, and the constructor only stores the views it receives. How a
 * RecordState reaches those views is decided by the subclass's setRecordState.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.record.RecordProgressView;
import com.lanrolin.videochat.love.business.record.RecordState;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnReverse;

  @NonNull
  public final Button btnStartRecord;

  /**
   * Guidelines only position other views and draw nothing; they are exposed like any other view.
   */
  @NonNull
  public final Guideline middleGuidline;

  @NonNull
  public final TextureView previewTextureView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recordDesc;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final View videoArea;

  /**
   * The bindable state returned by getRecordState. It is protected, so code in subclasses or this
   * package writes it, such as setRecordState.
   */
  @Bindable
  protected RecordState mRecordState;

  /**
   * Receives the views in the same alphabetical order as the fields. A subclass must pass each
   * mapped view in exactly this position: a swapped pair of same-typed views, such as two Buttons,
   * would compile and still bind the wrong widget.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView beauty, Button btnAlbum, Button btnComplete, Button btnReverse,
      Button btnStartRecord, Guideline middleGuidline, TextureView previewTextureView,
      ProgressBar progressBar, TextView recordDesc, RecordProgressView recordProgressView,
      Guideline statusBarGuideLine, ImageView switchCamera, TextView timeLeft, View videoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.beauty = beauty;
    this.btnAlbum = btnAlbum;
    this.btnComplete = btnComplete;
    this.btnReverse = btnReverse;
    this.btnStartRecord = btnStartRecord;
    this.middleGuidline = middleGuidline;
    this.previewTextureView = previewTextureView;
    this.progressBar = progressBar;
    this.recordDesc = recordDesc;
    this.recordProgressView = recordProgressView;
    this.statusBarGuideLine = statusBarGuideLine;
    this.switchCamera = switchCamera;
    this.timeLeft = timeLeft;
    this.videoArea = videoArea;
  }

  public RecordState getRecordState() {
    return mRecordState;
  }

  /**
   * Abstract: the concrete binding decides how the new state is stored and when the views reflect
   * it.
   */
  public abstract void setRecordState(@Nullable RecordState recordState);

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and a null value there is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from fragment_record instead of inflating a new one.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
