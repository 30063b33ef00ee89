/*
 * Adds BlackListFragment to the class-keyed map of AndroidInjector factories by binding its
 * subcomponent's Factory, so a DispatchingAndroidInjector built from that map can inject it.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeBlackListFragment.BlackListFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeBlackListFragment {
  private SettingFragmentModule_ContributeBlackListFragment() {}

  /**
   * The key is the exact class; a subclass of BlackListFragment would need its own entry to be
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(BlackListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlackListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackListFragmentSubcomponent extends AndroidInjector<BlackListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackListFragment> {}
  }
}
