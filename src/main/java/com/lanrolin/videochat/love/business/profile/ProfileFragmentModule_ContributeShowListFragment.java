/*
 * Makes ShowListFragment, from the date.list package, injectable in this module set. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory into the class-keyed injector
 * map. The dispatcher consults that map when the fragment is injected.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.date.list.ShowListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeShowListFragment.ShowListFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeShowListFragment {
  private ProfileFragmentModule_ContributeShowListFragment() {}

  /**
   * The key is ShowListFragment's exact class. The value is the wildcard-typed factory of its
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowListFragment> {}
  }
}
