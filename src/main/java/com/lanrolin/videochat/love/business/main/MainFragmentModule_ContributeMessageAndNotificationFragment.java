/*
 * Contributes the injector for MessageAndNotificationFragment: this module declares its child
 * subcomponent and binds that subcomponent's factory into the class-keyed map that dispatching
 * injection searches at run time.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMessageAndNotificationFragment.MessageAndNotificationFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMessageAndNotificationFragment {
  private MainFragmentModule_ContributeMessageAndNotificationFragment() {}

  /**
   * Without this entry in the installing component, dispatching injection of this fragment throws
   * at run time because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageAndNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageAndNotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageAndNotificationFragmentSubcomponent extends AndroidInjector<MessageAndNotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment> {
    }
  }
}
