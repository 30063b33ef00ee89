/*
 * Supplies HotLikeListFragment's injector: its factory is bound into the class-keyed injector map,
 * and the subcomponent it creates injects one fragment instance.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.HotLikeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeHotLikeListFragment.HotLikeListFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHotLikeListFragment {
  private MainFragmentModule_ContributeHotLikeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HotLikeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotLikeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotLikeListFragmentSubcomponent extends AndroidInjector<HotLikeListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.recommend.HotLikeListFragment> {
    }
  }
}
