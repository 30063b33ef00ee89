/*
 * Registers ProfileVideoFragment for injection. It declares a subcomponent for that fragment and
 * binds its factory into the class-keyed injector map. Field filling itself happens in
 * ProfileVideoFragment_MembersInjector when the subcomponent injects the fragment.
 */
package com.lanrolin.videochat.love.business.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeProfileVideoFragment.ProfileVideoFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeProfileVideoFragment {
  private ProfileFragmentModule_ContributeProfileVideoFragment() {}

  /**
   * Binds by class key. A fragment class that has no entry in this map cannot be injected through
   * the dispatcher.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileVideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileVideoFragmentSubcomponent extends AndroidInjector<ProfileVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileVideoFragment> {}
  }
}
