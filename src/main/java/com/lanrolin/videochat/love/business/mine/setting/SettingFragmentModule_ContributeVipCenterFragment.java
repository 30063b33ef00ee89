/*
 * Registers VipCenterFragment, from another package, with dagger.android. It binds its
 * subcomponent's Factory into the AndroidInjector factory map under the fragment's exact class, so
 * a DispatchingAndroidInjector can build an injector for each instance.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import com.lanrolin.videochat.love.business.mine.vip.VipCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeVipCenterFragment.VipCenterFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeVipCenterFragment {
  private SettingFragmentModule_ContributeVipCenterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VipCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VipCenterFragmentSubcomponent extends AndroidInjector<VipCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VipCenterFragment> {}
  }
}
