/*
 * Adds BlackListActivity to dagger.android's injector-factory map, keyed by
 * BlackListActivity.class, with its subcomponent Factory as the value.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.mine.setting.SettingFragmentModule;
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBlackListActivity.BlackListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBlackListActivity {

  private ActivityModule_ContributeBlackListActivity () {}

  @Binds
  @IntoMap
  @ClassKey(BlackListActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BlackListActivitySubcomponent.Factory builder);


  /**
   * Installs SettingFragmentModule, which the AdvancedSetupActivity subcomponent also installs;
   * each subcomponent resolves those bindings separately.
   */
  @Subcomponent(modules = {
      SettingFragmentModule.class,
  })
  public interface BlackListActivitySubcomponent extends AndroidInjector<BlackListActivity> {

    // create receives the BlackListActivity to inject and binds it into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackListActivity> {
    }
  }
}
