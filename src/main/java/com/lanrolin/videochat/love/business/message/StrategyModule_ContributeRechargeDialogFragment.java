/*
 * Registers a subcomponent that injects RechargeDialogFragment. Its factory is bound into the
 * AndroidInjector.Factory map under RechargeDialogFragment.class, so dagger-android can find it by
 * the fragment's class.
 */
package com.lanrolin.videochat.love.business.message;

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrategyModule_ContributeRechargeDialogFragment.RechargeDialogFragmentSubcomponent.class
)
public abstract class StrategyModule_ContributeRechargeDialogFragment {
  /**
   * The private constructor stops instantiation; only the annotations matter to Dagger.
   */
  private StrategyModule_ContributeRechargeDialogFragment() {}

  /**
   * Maps RechargeDialogFragment.class to its subcomponent factory. Injecting that fragment through
   * a DispatchingAndroidInjector without this entry finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeDialogFragment> {}
  }
}
