/*
 * Contributes an injector for AlbumActivity: a subcomponent installing AlbumFragmentModule, whose
 * Factory is bound into the dagger.android map keyed by AlbumActivity.class.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.album.AlbumActivity;
import com.lanrolin.videochat.love.business.album.AlbumFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAlbumActivity.AlbumActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlbumActivity {

  /**
   * Unreachable constructor; the module consists only of abstract declarations.
   */
  private ActivityModule_ContributeAlbumActivity () {}

  @Binds
  @IntoMap
  @ClassKey(AlbumActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AlbumActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      AlbumFragmentModule.class,
  })
  public interface AlbumActivitySubcomponent extends AndroidInjector<AlbumActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumActivity> {
    }
  }
}
