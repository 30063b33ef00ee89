/*
 * Binds a subcomponent factory for ShowListFragment into the class-keyed map of injector
 * factories. That fragment can then be injected by looking up its runtime class in the parent
 * component.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo;

import com.lanrolin.videochat.love.business.date.list.ShowListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adding bindings for {@link ShowListFragment}
 * implementation.
 */
@Module(subcomponents = MedoaInfoModule_ContributeShowListFragment.ShowListFragmentSubcomponent.class)
public abstract class MedoaInfoModule_ContributeShowListFragment {
  private MedoaInfoModule_ContributeShowListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowListFragment> {}
  }
}
