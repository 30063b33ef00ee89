/*
 * Registers PhoneRegisterLoginFragmentSubcomponent with Dagger and binds its factory into the
 * multibound injector map under the key PhoneRegisterLoginFragment.class. A
 * DispatchingAndroidInjector can then find the factory that builds the fragment's injector by that
 * key.
 */
package com.lanrolin.videochat.love.business.login.phone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PhoneRegisterLoginFragmentModule_ContributePhoneRegisterLoginFragment.PhoneRegisterLoginFragmentSubcomponent.class
)
public abstract class PhoneRegisterLoginFragmentModule_ContributePhoneRegisterLoginFragment {
  /**
   * A private constructor stops anyone from instantiating this holder of abstract bindings.
   */
  private PhoneRegisterLoginFragmentModule_ContributePhoneRegisterLoginFragment() {
  }

  /**
   * The ClassKey must be unique in the map; Dagger fails the graph if another binding uses
   * PhoneRegisterLoginFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneRegisterLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneRegisterLoginFragmentSubcomponent.Factory builder);

  /**
   * Its Factory builds an injector for PhoneRegisterLoginFragment alone and is the value bound
   * into the map above.
   */
  @Subcomponent
  public interface PhoneRegisterLoginFragmentSubcomponent extends AndroidInjector<PhoneRegisterLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneRegisterLoginFragment> {}
  }
}
