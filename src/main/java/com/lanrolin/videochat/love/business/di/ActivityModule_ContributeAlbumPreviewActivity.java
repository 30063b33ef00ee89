/*
 * Declares how AlbumPreviewActivity is injected. Its subcomponent, built with
 * AlbumPreviewFragmentModule, has a Factory that is bound into dagger.android's class-keyed
 * injector map, so a lookup with AlbumPreviewActivity.class yields that Factory.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewActivity;
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAlbumPreviewActivity.AlbumPreviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlbumPreviewActivity {

  /**
   * Private constructor: the module consists only of abstract declarations.
   */
  private ActivityModule_ContributeAlbumPreviewActivity () {}

  @Binds
  @IntoMap
  @ClassKey(AlbumPreviewActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AlbumPreviewActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      AlbumPreviewFragmentModule.class,
  })
  public interface AlbumPreviewActivitySubcomponent extends AndroidInjector<AlbumPreviewActivity> {

    // Empty interface; AndroidInjector.Factory supplies the create method.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumPreviewActivity> {
    }
  }
}
