/*
 * Registers how VisitorFragment gets injected: a subcomponent is declared for that fragment, and
 * its factory is bound into a map keyed by the fragment's class, which a
 * DispatchingAndroidInjector looks up.
 */
package com.lanrolin.videochat.love.business.mine.visitor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VisitorFragmentModule_ContributeVisitorFragment.VisitorFragmentSubcomponent.class)
public abstract class VisitorFragmentModule_ContributeVisitorFragment {
  /**
   * Never instantiated; the module carries only abstract bindings.
   */
  private VisitorFragmentModule_ContributeVisitorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitorFragmentSubcomponent extends AndroidInjector<VisitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorFragment> {}
  }
}
