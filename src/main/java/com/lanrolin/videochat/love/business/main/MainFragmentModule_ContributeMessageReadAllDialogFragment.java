/*
 * Registers MessageReadAllDialogFragment for member injection by pairing a child subcomponent with
 * a factory entry in the class-keyed injector map.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMessageReadAllDialogFragment.MessageReadAllDialogFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMessageReadAllDialogFragment {
  private MainFragmentModule_ContributeMessageReadAllDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageReadAllDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageReadAllDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageReadAllDialogFragmentSubcomponent extends AndroidInjector<MessageReadAllDialogFragment> {
    /**
     * Dagger implements this interface; its create method receives the dialog instance and returns
     * the subcomponent whose inject call fills the dialog's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment> {
    }
  }
}
