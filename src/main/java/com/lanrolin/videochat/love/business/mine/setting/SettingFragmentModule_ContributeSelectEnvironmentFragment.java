/*
 * Binds the SelectEnvironmentFragment subcomponent's Factory into the map of AndroidInjector
 * factories keyed by class. This lets a DispatchingAndroidInjector look up that fragment's class
 * and build an injector for the instance being attached.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeSelectEnvironmentFragment.SelectEnvironmentFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeSelectEnvironmentFragment {
  private SettingFragmentModule_ContributeSelectEnvironmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectEnvironmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectEnvironmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectEnvironmentFragmentSubcomponent extends AndroidInjector<SelectEnvironmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectEnvironmentFragment> {}
  }
}
