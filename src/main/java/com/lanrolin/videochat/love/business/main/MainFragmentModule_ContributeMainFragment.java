/*
 * Registers MainFragment, from this same package, with dagger.android by binding its subcomponent
 * factory under the key MainFragment.class.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMainFragment {
  private MainFragmentModule_ContributeMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so it can only inject what its parent component provides
   * plus the fragment itself.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
