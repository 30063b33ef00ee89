/*
 * Maps AdvancedSetupActivity.class to its subcomponent's Factory in dagger.android's
 * injector-factory map, so injecting that activity goes through a dedicated subcomponent.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.mine.setting.AdvancedSetupActivity;
import com.lanrolin.videochat.love.business.mine.setting.SettingFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAdvancedSetupActivity.AdvancedSetupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAdvancedSetupActivity {

  private ActivityModule_ContributeAdvancedSetupActivity () {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedSetupActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AdvancedSetupActivitySubcomponent.Factory builder);


  /**
   * Installs SettingFragmentModule, the same module the BlackListActivity subcomponent installs,
   * so both activities get those bindings in separate subcomponents.
   */
  @Subcomponent(modules = {
      SettingFragmentModule.class,
  })
  public interface AdvancedSetupActivitySubcomponent extends AndroidInjector<AdvancedSetupActivity> {

    // The create method inherited from AndroidInjector.Factory receives the activity instance and
    // binds it into the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSetupActivity> {
    }
  }
}
