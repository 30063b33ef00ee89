/*
 * Registers an injector for TelephoneFragment, not for any class named after the module. The
 * ClassKey TelephoneFragment maps to the factory of TelephoneFragmentSubcomponent, so dispatching
 * injection of that fragment goes through this subcomponent.
 */
package com.lanrolin.videochat.love.business.phonecall;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneCallModule_ContributePhoneCallFragment.TelephoneFragmentSubcomponent.class
)
public abstract class PhoneCallModule_ContributePhoneCallFragment {
  /**
   * This module is only a holder for the binding and the subcomponent declaration.
   */
  private PhoneCallModule_ContributePhoneCallFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TelephoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TelephoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TelephoneFragmentSubcomponent extends AndroidInjector<TelephoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TelephoneFragment> {}
  }
}
