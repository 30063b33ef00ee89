/*
 * Registers a Dagger subcomponent for RegisterUserInfoFragment and puts its factory into the
 * class-keyed injector map, so the fragment's dispatching injector can build that subcomponent and
 * inject it.
 */
package com.lanrolin.videochat.love.business.login.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterFragmentModule_ContributeRegisterUserInfoFragment.RegisterUserInfoFragmentSubcomponent.class)
public abstract class RegisterFragmentModule_ContributeRegisterUserInfoFragment {
  private RegisterFragmentModule_ContributeRegisterUserInfoFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, because the map lookup is keyed
   * by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterUserInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterUserInfoFragmentSubcomponent extends AndroidInjector<RegisterUserInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterUserInfoFragment> {}
  }
}
