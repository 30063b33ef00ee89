/*
 * Binds an injector for MessageEditDialogFragment, from the message dialog package, so dispatching
 * injection can look up its subcomponent factory by class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMessageEditDialogFragment.MessageEditDialogFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMessageEditDialogFragment {
  private MainFragmentModule_ContributeMessageEditDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageEditDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageEditDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method for this dialog
   * fragment; a fresh subcomponent is built per injected instance through the nested factory.
   */
  @Subcomponent
  public interface MessageEditDialogFragmentSubcomponent extends AndroidInjector<MessageEditDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment> {
    }
  }
}
