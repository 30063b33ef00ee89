/*
 * Registers a child injector for DateFragment, from the date package, so that a dispatching
 * injector can fill its fields by class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.date.DateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeDateFragment.DateFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeDateFragment {

  private MainFragmentModule_ContributeDateFragment() {
  }

  /**
   * Binds the subcomponent's factory into the class-keyed injector map under DateFragment's own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {

    /**
     * create takes the DateFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateFragment> {

    }
  }
}
