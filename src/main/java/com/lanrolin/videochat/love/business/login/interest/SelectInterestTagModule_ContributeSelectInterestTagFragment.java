/*
 * Registers SelectInterestTagFragmentSubcomponent with Dagger and adds its factory to the
 * multibound map under the key SelectInterestTagFragment.class. A DispatchingAndroidInjector can
 * then look up that key to build the injector for the fragment.
 */
package com.lanrolin.videochat.love.business.login.interest;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectInterestTagModule_ContributeSelectInterestTagFragment.SelectInterestTagFragmentSubcomponent.class
)
public abstract class SelectInterestTagModule_ContributeSelectInterestTagFragment {
  /**
   * A private constructor keeps this holder of abstract bindings from ever being instantiated.
   */
  private SelectInterestTagModule_ContributeSelectInterestTagFragment() {
  }

  /**
   * Dagger rejects the graph if another binding puts SelectInterestTagFragment.class into the same
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectInterestTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectInterestTagFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent only injects SelectInterestTagFragment; its Factory is the value this module
   * binds into the map.
   */
  @Subcomponent
  public interface SelectInterestTagFragmentSubcomponent extends AndroidInjector<SelectInterestTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectInterestTagFragment> {}
  }
}
