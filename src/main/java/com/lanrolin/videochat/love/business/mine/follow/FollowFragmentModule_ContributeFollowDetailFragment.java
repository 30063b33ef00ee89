/*
 * Contributes a subcomponent for FollowDetailFragment and files its factory under
 * FollowDetailFragment.class in the map that DispatchingAndroidInjector consults when the fragment
 * requests injection.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowFragmentModule_ContributeFollowDetailFragment.FollowDetailFragmentSubcomponent.class
)
public abstract class FollowFragmentModule_ContributeFollowDetailFragment {
  private FollowFragmentModule_ContributeFollowDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent needs only its factory, which takes the fragment instance and builds an
   * injector for it.
   */
  @Subcomponent
  public interface FollowDetailFragmentSubcomponent extends AndroidInjector<FollowDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDetailFragment> {}
  }
}
