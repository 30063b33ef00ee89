/*
 * Wires AlbumEditActivity into dagger.android by adding its subcomponent Factory to the
 * injector-factory map under AlbumEditActivity.class; the subcomponent carries
 * AlbumEditFragmentModule's bindings.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity;
import com.lanrolin.videochat.love.business.album.edit.AlbumEditFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAlbumEditActivity.AlbumEditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlbumEditActivity {

  private ActivityModule_ContributeAlbumEditActivity () {}

  /**
   * One map entry per activity class; a second binding under the same key would be a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumEditActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AlbumEditActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      AlbumEditFragmentModule.class,
  })
  public interface AlbumEditActivitySubcomponent extends AndroidInjector<AlbumEditActivity> {

    // create receives the AlbumEditActivity being injected, making it available as a binding
    // inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumEditActivity> {
    }
  }
}
