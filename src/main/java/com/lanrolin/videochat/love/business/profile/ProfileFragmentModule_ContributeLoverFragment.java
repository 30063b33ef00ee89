/*
 * Makes LoverFragment, from the date.lover package, injectable here. It declares a subcomponent
 * for that fragment and binds the subcomponent's factory into the class-keyed injector map. The
 * dispatcher uses that map to build a new subcomponent each time the fragment is injected.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.date.lover.LoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeLoverFragment.LoverFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeLoverFragment {
  private ProfileFragmentModule_ContributeLoverFragment() {}

  /**
   * The map value is the subcomponent factory itself, typed as a wildcard AndroidInjector.Factory.
   * The key holds the concrete class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoverFragment> {}
  }
}
