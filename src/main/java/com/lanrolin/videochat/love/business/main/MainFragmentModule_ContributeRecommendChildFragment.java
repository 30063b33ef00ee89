/*
 * Makes RecommendChildFragment injectable: this module declares its subcomponent and binds the
 * subcomponent's factory under RecommendChildFragment.class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.RecommendChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only after a component installs this module does the subcomponent exist as its child.
 */
@dagger.Module(subcomponents = MainFragmentModule_ContributeRecommendChildFragment.RecommendChildFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRecommendChildFragment {
  private MainFragmentModule_ContributeRecommendChildFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendChildFragmentSubcomponent extends AndroidInjector<RecommendChildFragment> {
    /**
     * create receives the fragment and returns the subcomponent; the inherited inject method then
     * sets the fragment's members from parent bindings.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecommendChildFragment> {
    }
  }
}
