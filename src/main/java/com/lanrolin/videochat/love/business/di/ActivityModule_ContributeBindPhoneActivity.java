/*
 * Contributes BindPhoneActivity to dagger.android's class-keyed map of injector factories. The
 * entry's value is a subcomponent Factory whose subcomponent includes BindPhoneFragmentModule.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.login.bindphone.BindPhoneActivity;
import com.lanrolin.videochat.love.business.login.bindphone.BindPhoneFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindPhoneActivity {

  private ActivityModule_ContributeBindPhoneActivity () {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      BindPhoneFragmentModule.class,
  })
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

    // Extends AndroidInjector.Factory so the map value type matches.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {
    }
  }
}
