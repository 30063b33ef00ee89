/*
 * Binds an injector factory for RealChatFragment from the realchat package into the class-keyed
 * map, backed by a subcomponent declared in this module.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.realchat.RealChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRealChatFragmentFromRecommend.RealChatFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRealChatFragmentFromRecommend {
  private MainFragmentModule_ContributeRealChatFragmentFromRecommend() {}

  /**
   * The key is RealChatFragment.class regardless of the module's name; if another module in the
   * same component binds that key too, the build fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RealChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RealChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RealChatFragmentSubcomponent extends AndroidInjector<RealChatFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.realchat.RealChatFragment> {
    }
  }
}
