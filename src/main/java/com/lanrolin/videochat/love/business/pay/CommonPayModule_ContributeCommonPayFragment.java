/*
 * Makes CommonPayFragment injectable: a subcomponent is declared for that fragment, and its
 * factory is bound into a class-keyed map that a DispatchingAndroidInjector consults.
 */
package com.lanrolin.videochat.love.business.pay;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonPayModule_ContributeCommonPayFragment.CommonPayFragmentSubcomponent.class)
public abstract class CommonPayModule_ContributeCommonPayFragment {
  /**
   * Never instantiated; only abstract bindings live here.
   */
  private CommonPayModule_ContributeCommonPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommonPayFragmentSubcomponent extends AndroidInjector<CommonPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonPayFragment> {}
  }
}
