/*
 * Registers UserLocationFragment with dagger-android by binding its subcomponent factory into the
 * class-keyed map. A DispatchingAndroidInjector looks in that map for the fragment's runtime class
 * when the fragment requests injection.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserLocationModule_ContributeUserLocationFragment.UserLocationFragmentSubcomponent.class
)
public abstract class UserLocationModule_ContributeUserLocationFragment {
  private UserLocationModule_ContributeUserLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserLocationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it can only use bindings of its parent component.
   */
  @Subcomponent
  public interface UserLocationFragmentSubcomponent extends AndroidInjector<UserLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserLocationFragment> {}
  }
}
