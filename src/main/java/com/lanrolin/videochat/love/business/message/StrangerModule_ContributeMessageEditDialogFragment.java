/*
 * Declares the subcomponent used to inject MessageEditDialogFragment. Its factory is added to the
 * class-keyed AndroidInjector.Factory map that dagger-android dispatches through.
 */
package com.lanrolin.videochat.love.business.message;

import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrangerModule_ContributeMessageEditDialogFragment.MessageEditDialogFragmentSubcomponent.class
)
public abstract class StrangerModule_ContributeMessageEditDialogFragment {
  private StrangerModule_ContributeMessageEditDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageEditDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageEditDialogFragmentSubcomponent.Factory builder);

  /**
   * Inherits the bindings of whichever component includes this module.
   */
  @Subcomponent
  public interface MessageEditDialogFragmentSubcomponent extends AndroidInjector<MessageEditDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageEditDialogFragment> {}
  }
}
