/*
 * Puts the MediaInfoFragment subcomponent factory into a class-keyed map of injector factories. A
 * dispatching injector uses that map to inject a MediaInfoFragment by its runtime class.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adding bindings for {@link com.lanrolin.videochat.love.business.mine.mediainfo.MediaInfoFragment}
 * implementation.
 */
@Module(subcomponents = MedoaInfoModule_ContributeMediaInfoFragment.MediaInfoFragmentSubcomponent.class)
public abstract class MedoaInfoModule_ContributeMediaInfoFragment {
  private MedoaInfoModule_ContributeMediaInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaInfoFragmentSubcomponent extends AndroidInjector<MediaInfoFragment> {
    /**
     * Its create method, inherited from AndroidInjector.Factory, takes the fragment instance and
     * returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaInfoFragment> {}
  }
}
