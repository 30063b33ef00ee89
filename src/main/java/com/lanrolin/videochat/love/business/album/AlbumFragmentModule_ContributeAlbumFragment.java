/*
 * Registers AlbumFragment with dagger.android. The @Binds @IntoMap method puts the subcomponent's
 * factory into a map keyed by AlbumFragment.class, and a DispatchingAndroidInjector looks up that
 * map to build an injector when the fragment asks to be injected.
 */
package com.lanrolin.videochat.love.business.album;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumFragmentModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.class
)
public abstract class AlbumFragmentModule_ContributeAlbumFragment {
  private AlbumFragmentModule_ContributeAlbumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumFragment> {}
  }
}
