/*
 * Declares MessageFragment's injector subcomponent and maps its factory under
 * MessageFragment.class, the lookup key used when an instance requests injection.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.message.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module only takes effect once it is installed in a component, directly or through another
 * module; until then neither the subcomponent nor the map entry exists.
 */
@dagger.Module(subcomponents = MainFragmentModule_ContributeMessageFragment.MessageFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMessageFragment {
  private MainFragmentModule_ContributeMessageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.message.MessageFragment> {
    }
  }
}
