/*
 * Registers a dagger-android subcomponent whose factory injects StrangerFragment, keyed by that
 * fragment's class.
 */
package com.lanrolin.videochat.love.business.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrangerModule_ContributeBindAccountFragment.StrangerFragmentSubcomponent.class
)
public abstract class StrangerModule_ContributeBindAccountFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the module's annotations.
   */
  private StrangerModule_ContributeBindAccountFragment() {}

  /**
   * This map entry is what DispatchingAndroidInjector looks up by the fragment's class. Without
   * it, no factory is found for StrangerFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(StrangerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StrangerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StrangerFragmentSubcomponent extends AndroidInjector<StrangerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrangerFragment> {}
  }
}
