/*
 * Registers a child injector for AreaOrLanguageFragment, a fragment from the recommend package, so
 * whichever component installs this module can inject it through class-keyed dispatch.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.AreaOrLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeAreaOrLanguageFragment.AreaOrLanguageFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeAreaOrLanguageFragment {

  private MainFragmentModule_ContributeAreaOrLanguageFragment() {
  }

  /**
   * Binds the subcomponent's factory into the injector-factory map under the fragment's class; one
   * class key may appear only once per map.
   */
  @Binds
  @IntoMap
  @ClassKey(AreaOrLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AreaOrLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AreaOrLanguageFragmentSubcomponent extends AndroidInjector<AreaOrLanguageFragment> {

    /**
     * The inherited create method takes the fragment instance and returns a subcomponent whose
     * inject call fills that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaOrLanguageFragment> {

    }
  }
}
