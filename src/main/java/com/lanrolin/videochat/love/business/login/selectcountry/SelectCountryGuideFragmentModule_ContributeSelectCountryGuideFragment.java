/*
 * Adds SelectCountryGuideFragment to the class-keyed map of injector factories used by
 * dagger-android's dispatching injector. Looking up that class yields the bound factory, which
 * builds a SelectCountryGuideFragmentSubcomponent. That subcomponent's inject call then populates
 * the fragment.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SelectCountryGuideFragmentModule_ContributeSelectCountryGuideFragment.SelectCountryGuideFragmentSubcomponent.class
)
public abstract class SelectCountryGuideFragmentModule_ContributeSelectCountryGuideFragment {
  private SelectCountryGuideFragmentModule_ContributeSelectCountryGuideFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly. A subclass would not find this
   * entry in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryGuideFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCountryGuideFragmentSubcomponent extends AndroidInjector<SelectCountryGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCountryGuideFragment> {}
  }
}
