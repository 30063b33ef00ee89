/*
 * Makes GiftListChipFragment injectable through the class-keyed injector map. The key is
 * GiftListChipFragment, and the value is the factory of GiftListChipFragmentSubcomponent. A
 * dispatching injector resolves that key, builds the subcomponent and has it inject the chip
 * fragment.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.business.message.dialog.GiftListChipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneCallModule_ContributeGiftListChipFragment.GiftListChipFragmentSubcomponent.class
)
public abstract class PhoneCallModule_ContributeGiftListChipFragment {
  private PhoneCallModule_ContributeGiftListChipFragment() {}

  /**
   * Only the exact class GiftListChipFragment is keyed, so a subclass of it has no entry from this
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftListChipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftListChipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftListChipFragmentSubcomponent extends AndroidInjector<GiftListChipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftListChipFragment> {}
  }
}
