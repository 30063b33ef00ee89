/*
 * Declares how LoverFragment gets injected: a child subcomponent per fragment instance, reachable
 * through a factory entry keyed by LoverFragment.class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.date.lover.LoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeLoverFragment.LoverFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeLoverFragment {
  private MainFragmentModule_ContributeLoverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
    /**
     * The factory's create method takes the fragment itself, so the subcomponent can also provide
     * that instance to its own bindings.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.date.lover.LoverFragment> {
    }
  }
}
