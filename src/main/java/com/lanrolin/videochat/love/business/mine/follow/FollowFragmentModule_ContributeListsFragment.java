/*
 * Registers the subcomponent that injects ListsFragment, placing its factory in the class-keyed
 * map read by DispatchingAndroidInjector. Without this entry, injecting a ListsFragment finds no
 * factory and fails.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowFragmentModule_ContributeListsFragment.ListsFragmentSubcomponent.class
)
public abstract class FollowFragmentModule_ContributeListsFragment {
  /**
   * Never instantiated; only its annotations matter.
   */
  private FollowFragmentModule_ContributeListsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListsFragmentSubcomponent extends AndroidInjector<ListsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListsFragment> {}
  }
}
