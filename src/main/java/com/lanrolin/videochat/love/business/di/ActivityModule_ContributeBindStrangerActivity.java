/*
 * Registers StrangerActivity with dagger.android. A subcomponent installing StrangerModule is
 * declared, and its Factory is bound into the injector-factory map under StrangerActivity.class.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.message.StrangerActivity;
import com.lanrolin.videochat.love.business.message.StrangerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBindStrangerActivity.StrangerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindStrangerActivity {

  /**
   * Private: the module is not instantiated.
   */
  private ActivityModule_ContributeBindStrangerActivity () {}

  @Binds
  @IntoMap
  @ClassKey(StrangerActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StrangerActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      StrangerModule.class,
  })
  public interface StrangerActivitySubcomponent extends AndroidInjector<StrangerActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrangerActivity> {
    }
  }
}
