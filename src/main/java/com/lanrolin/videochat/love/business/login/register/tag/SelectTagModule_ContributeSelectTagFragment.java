/*
 * Adds SelectTagFragment to dagger.android's class-keyed map of injector factories. Injecting a
 * SelectTagFragment instance then resolves to the SelectTagFragmentSubcomponent declared here.
 */
package com.lanrolin.videochat.love.business.login.register.tag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SelectTagModule_ContributeSelectTagFragment.SelectTagFragmentSubcomponent.class
)
public abstract class SelectTagModule_ContributeSelectTagFragment {
  private SelectTagModule_ContributeSelectTagFragment() {}

  /**
   * The key must match the fragment's exact runtime class; a subclass instance would not be found
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectTagFragmentSubcomponent extends AndroidInjector<SelectTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTagFragment> {}
  }
}
