/*
 * Declares a Dagger subcomponent for SelectAgeFragment and binds its factory into the class-keyed
 * injector map. A dispatching injector can then find it when the fragment requests injection.
 */
package com.lanrolin.videochat.love.business.login.register.age;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectAgeModule_ContributeSelectAgeFragment.SelectAgeFragmentSubcomponent.class)
public abstract class SelectAgeModule_ContributeSelectAgeFragment {
  private SelectAgeModule_ContributeSelectAgeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectAgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectAgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectAgeFragmentSubcomponent extends AndroidInjector<SelectAgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAgeFragment> {}
  }
}
