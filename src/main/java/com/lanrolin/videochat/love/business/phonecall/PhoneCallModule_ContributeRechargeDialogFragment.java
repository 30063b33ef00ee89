/*
 * Registers RechargeDialogFragment in the Android injector map. Its class key points to the
 * factory of the nested subcomponent. When a dispatching injector injects that dialog fragment, it
 * looks up this factory, creates a subcomponent and uses it to inject the instance.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneCallModule_ContributeRechargeDialogFragment.RechargeDialogFragmentSubcomponent.class
)
public abstract class PhoneCallModule_ContributeRechargeDialogFragment {
  private PhoneCallModule_ContributeRechargeDialogFragment() {}

  /**
   * The map key is the class object RechargeDialogFragment.class, and the value type is widened to
   * AndroidInjector.Factory<?>.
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
