/*
 * Contributes NotificationFragment's injector by declaring a child subcomponent and placing its
 * factory into the class-keyed map of injector factories.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.message.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeNotificationFragment {
  private MainFragmentModule_ContributeNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * MessageAndNotificationFragment has its own module; each class needs its own key because lookup
   * uses the exact class, not its supertypes.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
  }
}
