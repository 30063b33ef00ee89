/*
 * Makes SettingFragment injectable through dagger.android by binding its subcomponent Factory into
 * the class-keyed AndroidInjector factory map. The abstract class with a private constructor only
 * carries declarations.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeSettingFragment {
  private SettingFragmentModule_ContributeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
