/*
 * Makes RechargeDialogFragment, from the recharge package, injectable from within the profile
 * area. It declares a subcomponent for that dialog fragment and binds the subcomponent's factory
 * into the class-keyed injector map. The dispatcher uses that map to create one subcomponent per
 * injection.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeRechargeDialogFragment.RechargeDialogFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeRechargeDialogFragment {
  private ProfileFragmentModule_ContributeRechargeDialogFragment() {}

  /**
   * The entry is keyed by the dialog fragment's class. Registering the same class twice in one
   * component would make graph construction fail.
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
