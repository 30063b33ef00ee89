/*
 * Registers a per-instance injector for GoddessFragment: a Dagger subcomponent is declared and its
 * factory is placed into the class-keyed map that dispatching injection consults.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.GoddessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeGoddessFragment.GoddessFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeGoddessFragment {
  private MainFragmentModule_ContributeGoddessFragment() {}

  /**
   * The key is the fragment's exact class, so lookup matches only that runtime class; a second
   * entry with this key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GoddessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoddessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoddessFragmentSubcomponent extends AndroidInjector<GoddessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.recommend.GoddessFragment> {
    }
  }
}
