/*
 * Registers a child injector for RecommendContentFragment, so that fragment can be injected by
 * looking up its class in the dispatching injector's factory map.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeDaiRecommendContentFragment.RecommendContentFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeDaiRecommendContentFragment {

  private MainFragmentModule_ContributeDaiRecommendContentFragment() {
  }

  /**
   * Adds the factory under RecommendContentFragment's class key; that key, not the module's name,
   * decides which fragment this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendContentFragmentSubcomponent extends AndroidInjector<RecommendContentFragment> {

    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendContentFragment> {

    }
  }
}
