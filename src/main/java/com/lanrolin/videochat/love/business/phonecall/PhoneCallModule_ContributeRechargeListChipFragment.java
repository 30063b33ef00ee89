/*
 * Adds RechargeListChipFragment to the class-keyed injector map. The key RechargeListChipFragment
 * maps to the factory of RechargeListChipFragmentSubcomponent. A DispatchingAndroidInjector asked
 * to inject that fragment finds the factory and builds the subcomponent that performs the
 * injection.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.business.recharge.RechargeListChipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneCallModule_ContributeRechargeListChipFragment.RechargeListChipFragmentSubcomponent.class
)
public abstract class PhoneCallModule_ContributeRechargeListChipFragment {
  /**
   * No instance is created; the module exists only through its annotations and the abstract
   * binding method.
   */
  private PhoneCallModule_ContributeRechargeListChipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeListChipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeListChipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeListChipFragmentSubcomponent extends AndroidInjector<RechargeListChipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeListChipFragment> {}
  }
}
