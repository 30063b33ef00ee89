/*
 * Declares a subcomponent whose injector fills a BindAccountFragment. Through @Binds @IntoMap it
 * registers that subcomponent's Factory under the key BindAccountFragment.class, which a
 * DispatchingAndroidInjector consults to create an injector for each fragment.
 */
package com.lanrolin.videochat.love.business.mine.bind;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindAccountModule_ContributeBindAccountFragment.BindAccountFragmentSubcomponent.class)
public abstract class BindAccountModule_ContributeBindAccountFragment {
  /**
   * Private constructor keeps this abstract module from being instantiated or subclassed by
   * outside code.
   */
  private BindAccountModule_ContributeBindAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BindAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindAccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BindAccountFragmentSubcomponent extends AndroidInjector<BindAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindAccountFragment> {}
  }
}
