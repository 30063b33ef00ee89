/*
 * Registers GiftFragment in the Android injector map. The class key GiftFragment is bound to the
 * factory of the nested subcomponent. When a DispatchingAndroidInjector meets a GiftFragment
 * instance, it uses that factory to create the subcomponent, which then injects the fragment.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.business.message.dialog.GiftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneCallModule_ContributeGiftFragment.GiftFragmentSubcomponent.class
)
public abstract class PhoneCallModule_ContributeGiftFragment {
  private PhoneCallModule_ContributeGiftFragment() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftFragment> {}
  }
}
