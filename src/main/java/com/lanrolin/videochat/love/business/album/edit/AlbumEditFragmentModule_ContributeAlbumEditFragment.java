/*
 * Registers AlbumEditFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent factory into a map keyed by AlbumEditFragment.class. When that fragment requests
 * injection, a DispatchingAndroidInjector finds the factory there and builds an AndroidInjector
 * for it.
 */
package com.lanrolin.videochat.love.business.album.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumEditFragmentModule_ContributeAlbumEditFragment.AlbumEditFragmentSubcomponent.class
)
public abstract class AlbumEditFragmentModule_ContributeAlbumEditFragment {
  private AlbumEditFragmentModule_ContributeAlbumEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlbumEditFragmentSubcomponent extends AndroidInjector<AlbumEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumEditFragment> {}
  }
}
