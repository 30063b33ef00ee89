/*
 * Ties SelectTypeFragment into dagger.android by binding its subcomponent's factory into the
 * injector map under the fragment's class. A DispatchingAndroidInjector reads that entry when the
 * fragment is injected.
 */
package com.lanrolin.videochat.love.business.login.register.type;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SelectTypeModule_ContributeSelectTypeFragment.SelectTypeFragmentSubcomponent.class
)
public abstract class SelectTypeModule_ContributeSelectTypeFragment {
  private SelectTypeModule_ContributeSelectTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectTypeFragmentSubcomponent extends AndroidInjector<SelectTypeFragment> {
    /**
     * The factory bound above; given the fragment instance, it builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTypeFragment> {}
  }
}
