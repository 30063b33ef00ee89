/*
 * Adds SelectCountryFragment to the class-keyed map of injector factories that dagger-android's
 * DispatchingAndroidInjector consults. When a SelectCountryFragment asks for injection, its class
 * selects the bound factory, which creates a SelectCountryFragmentSubcomponent whose inject call
 * fills the fragment's fields.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SelectCountryGuideFragmentModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class
)
public abstract class SelectCountryGuideFragmentModule_ContributeSelectCountryFragment {
  private SelectCountryGuideFragmentModule_ContributeSelectCountryFragment() {}

  /**
   * Binds rather than provides: the subcomponent factory is widened to AndroidInjector.Factory<?>
   * so that it fits the map's single value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCountryFragment> {}
  }
}
