/*
 * Registers a child injector for DailyRecommendFragment, so a dispatching injector can find it by
 * class and fill that fragment's fields.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeDailyFragmentFromRecommend.DailyRecommendFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeDailyFragmentFromRecommend {

  private MainFragmentModule_ContributeDailyFragmentFromRecommend() {
  }

  /**
   * The map entry is keyed by DailyRecommendFragment's exact class; instances of other classes are
   * not served by it.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyRecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyRecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyRecommendFragmentSubcomponent extends AndroidInjector<DailyRecommendFragment> {

    /**
     * The inherited create method binds the fragment instance into the subcomponent before
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyRecommendFragment> {

    }
  }
}
