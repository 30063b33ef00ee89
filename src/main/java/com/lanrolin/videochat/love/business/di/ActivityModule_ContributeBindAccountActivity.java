/*
 * Makes BindAccountActivity injectable through dagger.android. The subcomponent Factory is added
 * to the injector-factory map with key BindAccountActivity.class, and the subcomponent installs
 * BindAccountModule.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.mine.bind.BindAccountActivity;
import com.lanrolin.videochat.love.business.mine.bind.BindAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBindAccountActivity.BindAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindAccountActivity {

  /**
   * No instances: the class only carries binding declarations.
   */
  private ActivityModule_ContributeBindAccountActivity () {}

  @Binds
  @IntoMap
  @ClassKey(BindAccountActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BindAccountActivitySubcomponent.Factory builder);


  /**
   * BindAccountModule's bindings exist only inside this subcomponent, which is created anew for
   * each injected activity.
   */
  @Subcomponent(modules = {
      BindAccountModule.class,
  })
  public interface BindAccountActivitySubcomponent extends AndroidInjector<BindAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindAccountActivity> {
    }
  }
}
