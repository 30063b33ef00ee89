/*
 * Maps EditInfoFragment.class to the Factory of a subcomponent that injects EditInfoFragment. A
 * DispatchingAndroidInjector holding this map can then build an injector for each such fragment
 * when asked.
 */
package com.lanrolin.videochat.love.business.mine.editinfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditInfoFragmentModule_ContributeEditInfoFragment.EditInfoFragmentSubcomponent.class)
public abstract class EditInfoFragmentModule_ContributeEditInfoFragment {
  /**
   * Private constructor; no outside code can instantiate or subclass this module.
   */
  private EditInfoFragmentModule_ContributeEditInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInfoFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditInfoFragmentSubcomponent extends AndroidInjector<EditInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInfoFragment> {}
  }
}
