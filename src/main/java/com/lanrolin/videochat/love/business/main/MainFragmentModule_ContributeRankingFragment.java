/*
 * Contributes RankingFragment's injector: its subcomponent is declared here and its factory is
 * placed into the class-keyed injector map.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.ranking.RankingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRankingFragment.RankingFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRankingFragment {
  private MainFragmentModule_ContributeRankingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent defines no modules of its own and exposes only inject for RankingFragment,
   * built fresh by the nested factory per instance.
   */
  @Subcomponent
  public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RankingFragment> {
    }
  }
}
