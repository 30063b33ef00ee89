/*
 * Declares the StrategyFragment subcomponent and binds its factory into the class-keyed injector
 * map.
 */
package com.lanrolin.videochat.love.business.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrategyModule_ContributeStrategyFragment.StrategyFragmentSubcomponent.class
)
public abstract class StrategyModule_ContributeStrategyFragment {
  private StrategyModule_ContributeStrategyFragment() {}

  /**
   * The key is StrategyFragment.class, so only instances whose class matches this key are routed
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StrategyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StrategyFragmentSubcomponent.Factory builder);

  /**
   * Takes its bindings, such as BriefProfileViewModel, from the enclosing component.
   */
  @Subcomponent
  public interface StrategyFragmentSubcomponent extends AndroidInjector<StrategyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrategyFragment> {}
  }
}
