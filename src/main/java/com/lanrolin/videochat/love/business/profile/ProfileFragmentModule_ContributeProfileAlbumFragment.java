/*
 * Registers ProfileAlbumFragment for injection. It declares a subcomponent that injects it and
 * binds that subcomponent's factory into the class-keyed injector map.
 * ProfileAlbumFragment_MembersInjector then performs the actual field assignments when the
 * subcomponent injects the fragment.
 */
package com.lanrolin.videochat.love.business.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeProfileAlbumFragment.ProfileAlbumFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeProfileAlbumFragment {
  private ProfileFragmentModule_ContributeProfileAlbumFragment() {}

  /**
   * Keyed by ProfileAlbumFragment.class. A duplicate key elsewhere in the same component would
   * break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileAlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileAlbumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileAlbumFragmentSubcomponent extends AndroidInjector<ProfileAlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileAlbumFragment> {}
  }
}
