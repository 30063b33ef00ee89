/*
 * Declares the injector for RankingChildFragment: a child subcomponent plus a factory entry keyed
 * by its class in the map dispatching injection consults.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.ranking.RankingChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRankingChildFragment.RankingChildFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRankingChildFragment {
  private MainFragmentModule_ContributeRankingChildFragment() {}

  /**
   * Keys are exact classes, so RankingChildFragment, RankingFragment and RankingDetailFragment
   * each need their own entry, and none can reuse another's subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RankingChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RankingChildFragmentSubcomponent extends AndroidInjector<RankingChildFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.recommend.ranking.RankingChildFragment> {
    }
  }
}
