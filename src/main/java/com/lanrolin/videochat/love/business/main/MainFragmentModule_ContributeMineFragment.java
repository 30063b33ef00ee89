/*
 * Wires MineFragment into dagger.android: the module declares its subcomponent and binds the
 * factory under MineFragment.class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMineFragment {
  private MainFragmentModule_ContributeMineFragment() {}

  /**
   * Only the abstract binding lives here; the map holds a provider of this factory, resolved only
   * when injection for this class is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MineFragment> {
    }
  }
}
