/*
 * Registers LanguageSetupRegisterFragment with dagger.android. Its subcomponent Factory is bound
 * into the class-keyed map of AndroidInjector factories, so a DispatchingAndroidInjector holding
 * that map can build a per-instance injector for the fragment. The module only declares bindings.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeLanguageSetupRegisterFragment.LanguageSetupRegisterFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeLanguageSetupRegisterFragment {
  private SettingFragmentModule_ContributeLanguageSetupRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LanguageSetupRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSetupRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageSetupRegisterFragmentSubcomponent extends AndroidInjector<LanguageSetupRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSetupRegisterFragment> {}
  }
}
