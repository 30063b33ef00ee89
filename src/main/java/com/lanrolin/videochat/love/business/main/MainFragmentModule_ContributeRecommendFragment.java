/*
 * Contributes RecommendFragment's injector, pairing a child subcomponent with a factory entry
 * keyed by RecommendFragment.class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.RecommendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRecommendFragment {
  private MainFragmentModule_ContributeRecommendFragment() {}

  /**
   * The injector map's values are providers of these factories, so no subcomponent is built until
   * a RecommendFragment instance is actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecommendFragment> {
    }
  }
}
