/*
 * Makes MainPromptDialog injectable: a subcomponent is declared for it and its factory goes into
 * the injector map keyed by the dialog's class.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMainPromptDialog.MainPromptDialogSubcomponent.class)
public abstract class MainFragmentModule_ContributeMainPromptDialog {
  private MainFragmentModule_ContributeMainPromptDialog() {}

  /**
   * The map key is the exact class, so a subclass of MainPromptDialog would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainPromptDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainPromptDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MainPromptDialogSubcomponent extends AndroidInjector<MainPromptDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainPromptDialog> {
    }
  }
}
