/*
 * Contributes an injector for ListsFragment from the follow package, binding its subcomponent
 * factory into the class-keyed map used by dispatching injection.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.mine.follow.ListsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger generate it as a child and supply its Factory
 * for the binding below.
 */
@dagger.Module(subcomponents = MainFragmentModule_ContributeListsFragment.ListsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeListsFragment {
  private MainFragmentModule_ContributeListsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListsFragmentSubcomponent extends AndroidInjector<ListsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.mine.follow.ListsFragment> {
    }
  }
}
