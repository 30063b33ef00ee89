/*
 * Dagger module that makes `BindPhoneFragment` injectable through dagger-android. It declares a
 * subcomponent for the fragment and maps its factory under the fragment's class.
 */
package com.lanrolin.videochat.love.business.login.bindphone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindPhoneFragmentModule_ContributeBindPhoneFragment.BindPhoneFragmentSubcomponent.class
)
public abstract class BindPhoneFragmentModule_ContributeBindPhoneFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private BindPhoneFragmentModule_ContributeBindPhoneFragment() {
  }

  /**
   * Registers the factory under `BindPhoneFragment.class`, the key a dispatching injector uses to
   * find it.
   */
  @Binds
  @IntoMap
  @ClassKey(BindPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindPhoneFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is built for each fragment injection.
   */
  @Subcomponent
  public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneFragment> {}
  }
}
