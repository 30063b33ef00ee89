/*
 * Declares a Dagger subcomponent for AlbumPreviewItemFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector then finds the
 * factory for an AlbumPreviewItemFragment instance by that class and builds the subcomponent that
 * injects it.
 */
package com.lanrolin.videochat.love.business.album.preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumPreviewFragmentModule_ContributePreviewItemFragment.AlbumPreviewItemFragmentSubcomponent.class
)
public abstract class AlbumPreviewFragmentModule_ContributePreviewItemFragment {
  private AlbumPreviewFragmentModule_ContributePreviewItemFragment() {}

  /**
   * The map entry is keyed by the exact class AlbumPreviewItemFragment. Lookup goes by the
   * fragment's runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumPreviewItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumPreviewItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlbumPreviewItemFragmentSubcomponent extends AndroidInjector<AlbumPreviewItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumPreviewItemFragment> {}
  }
}
