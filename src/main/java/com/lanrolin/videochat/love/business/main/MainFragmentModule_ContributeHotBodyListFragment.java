/*
 * Makes HotBodyListFragment injectable through dagger.android by declaring a child subcomponent
 * for it and binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.HotBodyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeHotBodyListFragment.HotBodyListFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHotBodyListFragment {
  private MainFragmentModule_ContributeHotBodyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HotBodyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotBodyListFragmentSubcomponent.Factory builder);

  /**
   * Each factory call builds a new subcomponent bound to one fragment instance, whose inject
   * method then fills that fragment's members.
   */
  @Subcomponent
  public interface HotBodyListFragmentSubcomponent extends AndroidInjector<HotBodyListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.recommend.HotBodyListFragment> {
    }
  }
}
