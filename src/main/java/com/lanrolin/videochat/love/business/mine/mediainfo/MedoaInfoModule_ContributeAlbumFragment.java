/*
 * Adds a subcomponent factory for AlbumFragment to a class-keyed map. A dispatching injector
 * holding that map can then find the factory from the fragment's runtime class and inject it.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo;

import com.lanrolin.videochat.love.business.album.AlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adding bindings for {@link com.lanrolin.videochat.love.business.album.AlbumFragment}
 * implementation.
 */
@Module(subcomponents = MedoaInfoModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.class)
public abstract class MedoaInfoModule_ContributeAlbumFragment {
  private MedoaInfoModule_ContributeAlbumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumFragment> {}
  }
}
