/*
 * Registers a subcomponent factory for AdvancedSetupFragment in the class-keyed map of
 * AndroidInjector factories, so a DispatchingAndroidInjector built from that map can inject that
 * fragment. The module is abstract with a private constructor, so it only declares bindings and is
 * never instantiated.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeAdvancedSetupFragment.AdvancedSetupFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeAdvancedSetupFragment {
  private SettingFragmentModule_ContributeAdvancedSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdvancedSetupFragmentSubcomponent extends AndroidInjector<AdvancedSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSetupFragment> {}
  }
}
