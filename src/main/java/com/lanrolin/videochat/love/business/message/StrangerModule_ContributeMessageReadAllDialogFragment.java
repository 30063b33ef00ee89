/*
 * Contributes MessageReadAllDialogFragment to dagger-android's injector map. It declares a
 * subcomponent for the fragment and binds that subcomponent's factory under the fragment's class.
 */
package com.lanrolin.videochat.love.business.message;

import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrangerModule_ContributeMessageReadAllDialogFragment.MessageReadAllDialogFragmentSubcomponent.class
)
public abstract class StrangerModule_ContributeMessageReadAllDialogFragment {
  /**
   * Never instantiated; the abstract class exists only for its annotations.
   */
  private StrangerModule_ContributeMessageReadAllDialogFragment() {}

  /**
   * Without this entry, DispatchingAndroidInjector has no factory for MessageReadAllDialogFragment
   * and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageReadAllDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageReadAllDialogFragmentSubcomponent.Factory builder);

  /**
   * Holds no bindings of its own, so its dependencies resolve against the parent component.
   */
  @Subcomponent
  public interface MessageReadAllDialogFragmentSubcomponent extends AndroidInjector<MessageReadAllDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageReadAllDialogFragment> {}
  }
}
