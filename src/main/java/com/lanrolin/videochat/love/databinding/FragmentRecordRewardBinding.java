/*
 * Holds typed references to the views of the fragment_record_reward layout and the RecordState
 * bound to them. The views include the camera preview TextureView, the record buttons and
 * RecordProgressView. The constructor stores the views passed in by a subclass, and setRecordState
 * is left for that subclass to provide. The inflate overloads all end in inflateInternal with this
 * layout id, and the bind overloads cast the result of bind for it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecordRewardBinding extends ViewDataBinding {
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

  @NonNull
  public final Guideline middleGuidline;

  @NonNull
  public final TextureView previewTextureView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvRecordTip;

  /**
   * Set by a subclass's setRecordState and returned unchanged by getRecordState, which gives null
   * until a state is set.
   */
  @Bindable
  protected RecordState mRecordState;

  protected FragmentRecordRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView beauty, Button btnAlbum, Button btnComplete, Button btnReverse,
      Button btnStartRecord, Guideline middleGuidline, TextureView previewTextureView,
      ProgressBar progressBar, RecordProgressView recordProgressView, Guideline statusBarGuideLine,
      ImageView switchCamera, TextView tvRecordTip) {
    // _localFieldCount is the number of observed fields the subclass registers. The views arrive
    // in the same order as the fields above, so a subclass must pass them in that order.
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
    this.recordProgressView = recordProgressView;
    this.statusBarGuideLine = statusBarGuideLine;
    this.switchCamera = switchCamera;
    this.tvRecordTip = tvRecordTip;
  }

  public abstract void setRecordState(@Nullable RecordState recordState);

  @Nullable
  public RecordState getRecordState() {
    return mRecordState;
  }

  @NonNull
  public static FragmentRecordRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<FragmentRecordRewardBinding>inflateInternal(inflater, R.layout.fragment_record_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordRewardBinding>inflateInternal(inflater, R.layout.fragment_record_reward, null, false, component);
  }

  public static FragmentRecordRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_record_reward layout, because the result of bind for
    // that layout id is cast to this type.
    return (FragmentRecordRewardBinding)bind(component, view, R.layout.fragment_record_reward);
  }
}
