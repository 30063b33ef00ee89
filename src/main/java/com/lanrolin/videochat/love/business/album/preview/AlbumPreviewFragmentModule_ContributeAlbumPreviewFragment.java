/*
 * Makes AlbumPreviewFragment injectable by declaring a Dagger subcomponent for that fragment. The
 * module binds the subcomponent's factory into a map of AndroidInjector factories, keyed by the
 * fragment's class. A DispatchingAndroidInjector looks the fragment up in this map by class to
 * find its factory.
 */
package com.lanrolin.videochat.love.business.album.preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumPreviewFragmentModule_ContributeAlbumPreviewFragment.AlbumPreviewFragmentSubcomponent.class
)
public abstract class AlbumPreviewFragmentModule_ContributeAlbumPreviewFragment {
  /**
   * The private constructor stops instantiation, because Dagger only reads the abstract binding
   * declarations.
   */
  private AlbumPreviewFragmentModule_ContributeAlbumPreviewFragment() {}

  /**
   * The ClassKey must be unique within the map; binding a second factory for AlbumPreviewFragment
   * would give Dagger a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlbumPreviewFragmentSubcomponent extends AndroidInjector<AlbumPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumPreviewFragment> {}
  }
}
