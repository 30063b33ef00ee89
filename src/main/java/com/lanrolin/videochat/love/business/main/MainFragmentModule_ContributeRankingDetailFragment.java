/*
 * Registers RankingDetailFragment with dagger.android by binding a factory that creates one
 * subcomponent per fragment instance to inject.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.ranking.RankingDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation makes it a child of the installing component,
 * so it inherits that component's bindings.
 */
@dagger.Module(subcomponents = MainFragmentModule_ContributeRankingDetailFragment.RankingDetailFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRankingDetailFragment {
  /**
   * Private because Dagger never instantiates a module made only of abstract bindings.
   */
  private MainFragmentModule_ContributeRankingDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RankingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RankingDetailFragmentSubcomponent extends AndroidInjector<RankingDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RankingDetailFragment> {
    }
  }
}
