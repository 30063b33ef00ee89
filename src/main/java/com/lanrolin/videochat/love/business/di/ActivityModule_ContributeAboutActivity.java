/*
 * Registers AboutActivity with dagger.android. The @IntoMap binding places the subcomponent's
 * Factory in the injector-factory map under the key AboutActivity.class, where a
 * DispatchingAndroidInjector finds it when the activity is injected. The subcomponent installs
 * AboutFragmentModule.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.mine.setting.about.AboutActivity;
import com.lanrolin.videochat.love.business.mine.setting.about.AboutFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity {

  /**
   * Private constructor: the class holds only abstract binding declarations and cannot be
   * instantiated.
   */
  private ActivityModule_ContributeAboutActivity () {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      AboutFragmentModule.class,
  })
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {
    }
  }
}
