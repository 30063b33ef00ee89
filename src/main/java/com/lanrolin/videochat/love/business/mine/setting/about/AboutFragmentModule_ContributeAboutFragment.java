/*
 * Registers an injector factory for AboutFragment by binding the subcomponent's Factory into a
 * multibound map of AndroidInjector.Factory keyed by AboutFragment.class, which a
 * DispatchingAndroidInjector looks up by the fragment's class.
 */
package com.lanrolin.videochat.love.business.mine.setting.about;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AboutFragmentModule_ContributeAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class AboutFragmentModule_ContributeAboutFragment {
  /**
   * Private so the abstract module is never instantiated; it only carries declarations.
   */
  private AboutFragmentModule_ContributeAboutFragment() {
  }

  /**
   * The key must be the exact fragment class, because the map lookup is by class.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {
    }
  }
}
