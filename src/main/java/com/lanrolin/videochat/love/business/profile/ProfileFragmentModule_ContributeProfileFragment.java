/*
 * Registers ProfileFragment for injection. A subcomponent injects the fragment, and its factory
 * sits in the class-keyed injector map. The dispatcher looks up the fragment's class there, and
 * ProfileFragment_MembersInjector then fills the fragment's fields.
 */
package com.lanrolin.videochat.love.business.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeProfileFragment {
  private ProfileFragmentModule_ContributeProfileFragment() {}

  /**
   * The key is ProfileFragment's exact class. The value is that fragment's subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
