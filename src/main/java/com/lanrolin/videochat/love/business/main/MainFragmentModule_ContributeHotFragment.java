/*
 * Wires HotFragment into Android injection: the subcomponent named in the module annotation
 * becomes a child of whatever component installs this module, and its factory is exposed by class
 * key.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.HotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeHotFragment.HotFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHotFragment {
  /**
   * No instance of this module is ever needed, since its only method is an abstract binding.
   */
  private MainFragmentModule_ContributeHotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotFragmentSubcomponent extends AndroidInjector<HotFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.recommend.HotFragment> {
    }
  }
}
