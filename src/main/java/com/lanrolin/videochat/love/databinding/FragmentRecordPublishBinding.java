/*
 * Holds typed references to the views of the fragment_record_publish layout, together with the
 * RecordPublishViewModel bound to them. The constructor only stores the views that a subclass
 * passes in. setState is left to that subclass, which also decides how the state reaches the
 * views. Every inflate overload ends in inflateInternal with this layout id, and both bind
 * overloads cast the result of bind for that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel;

public abstract class FragmentRecordPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ConstraintLayout coverContent;

  @NonNull
  public final SimpleDraweeView coverView;

  @NonNull
  public final TextView currentTextCount;

  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final View textCountContainer;

  @NonNull
  public final TextView textCountFlag;

  @NonNull
  public final View vLine;

  @NonNull
  public final ScrollView videoContent;

  @NonNull
  public final View videoIndicator;

  /**
   * Written by a subclass's setState, as FragmentRecordPublishBindingImpl does, and read back
   * unchanged by getState, which returns null until a state is set.
   */
  @Bindable
  protected RecordPublishViewModel mState;

  protected FragmentRecordPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, EditText contentEditText, ConstraintLayout coverContent,
      SimpleDraweeView coverView, TextView currentTextCount, View layoutToolBar,
      TextView textCount, View textCountContainer, TextView textCountFlag, View vLine,
      ScrollView videoContent, View videoIndicator) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    // The views follow in the same order as the fields above.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.contentEditText = contentEditText;
    this.coverContent = coverContent;
    this.coverView = coverView;
    this.currentTextCount = currentTextCount;
    this.layoutToolBar = layoutToolBar;
    this.textCount = textCount;
    this.textCountContainer = textCountContainer;
    this.textCountFlag = textCountFlag;
    this.vLine = vLine;
    this.videoContent = videoContent;
    this.videoIndicator = videoIndicator;
  }

  public abstract void setState(@Nullable RecordPublishViewModel state);

  @Nullable
  public RecordPublishViewModel getState() {
    return mState;
  }

  @NonNull
  public static FragmentRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<FragmentRecordPublishBinding>inflateInternal(inflater, R.layout.fragment_record_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordPublishBinding>inflateInternal(inflater, R.layout.fragment_record_publish, null, false, component);
  }

  public static FragmentRecordPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_record_publish layout, because the result of bind for
    // that layout id is cast to this type.
    return (FragmentRecordPublishBinding)bind(component, view, R.layout.fragment_record_publish);
  }
}
