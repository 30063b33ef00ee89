/*
 * Adds DiamondFragment to the Android injector map under its class key, bound to the factory of
 * the subcomponent below. A DispatchingAndroidInjector asked to inject that fragment class finds
 * this factory, creates the subcomponent and lets it inject the instance.
 */
package com.lanrolin.videochat.love.business.pay.diamond;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DiamondModule_ContributeDiamondFragment.DiamondFragmentSubcomponent.class
)
public abstract class DiamondModule_ContributeDiamondFragment {
  /**
   * It is never instantiated; only its annotations and the abstract binding are used.
   */
  private DiamondModule_ContributeDiamondFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiamondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiamondFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiamondFragmentSubcomponent extends AndroidInjector<DiamondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiamondFragment> {}
  }
}
