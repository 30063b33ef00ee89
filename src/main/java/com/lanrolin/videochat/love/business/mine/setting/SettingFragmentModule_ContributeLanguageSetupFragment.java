/*
 * Declares a subcomponent for LanguageSetupFragment and binds its Factory into the AndroidInjector
 * factory map under that class. A DispatchingAndroidInjector can then create an injector per
 * fragment instance through the create method inherited from AndroidInjector.Factory.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeLanguageSetupFragment.LanguageSetupFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeLanguageSetupFragment {
  private SettingFragmentModule_ContributeLanguageSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LanguageSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageSetupFragmentSubcomponent extends AndroidInjector<LanguageSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSetupFragment> {}
  }
}
