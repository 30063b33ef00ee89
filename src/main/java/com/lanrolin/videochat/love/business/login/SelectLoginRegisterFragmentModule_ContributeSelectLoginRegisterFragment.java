/*
 * Dagger module that lets `SelectLoginRegisterFragment` be injected through dagger-android. It
 * declares a subcomponent for the fragment and puts that subcomponent's factory into the
 * class-keyed factory map that dispatching injectors look up.
 */
package com.lanrolin.videochat.love.business.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectLoginRegisterFragmentModule_ContributeSelectLoginRegisterFragment.SelectLoginRegisterFragmentSubcomponent.class
)
public abstract class SelectLoginRegisterFragmentModule_ContributeSelectLoginRegisterFragment {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private SelectLoginRegisterFragmentModule_ContributeSelectLoginRegisterFragment() {
  }

  /**
   * Adds a map entry keyed by `SelectLoginRegisterFragment.class`, so a dispatching injector
   * handed that fragment uses this factory to build its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectLoginRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLoginRegisterFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment goes through a new instance of this subcomponent, made by its
   * `Factory`.
   */
  @Subcomponent
  public interface SelectLoginRegisterFragmentSubcomponent extends AndroidInjector<SelectLoginRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLoginRegisterFragment> {}
  }
}
