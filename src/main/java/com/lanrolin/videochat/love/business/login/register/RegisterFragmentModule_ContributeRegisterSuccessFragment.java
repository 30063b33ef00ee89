/*
 * Registers a Dagger subcomponent that injects RegisterSuccessFragment. Its factory goes into the
 * multibound map keyed by that fragment's class, where a dispatching injector finds it when the
 * fragment asks to be injected.
 */
package com.lanrolin.videochat.love.business.login.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterFragmentModule_ContributeRegisterSuccessFragment.RegisterSuccessFragmentSubcomponent.class)
public abstract class RegisterFragmentModule_ContributeRegisterSuccessFragment {
  /**
   * The private constructor keeps the module from being created, since Dagger only reads its
   * abstract bindings.
   */
  private RegisterFragmentModule_ContributeRegisterSuccessFragment() {}

  /**
   * Binds the subcomponent factory as AndroidInjector.Factory<?>; another entry with the same
   * class key in one component would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterSuccessFragmentSubcomponent extends AndroidInjector<RegisterSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSuccessFragment> {}
  }
}
