/*
 * Registers a child injector for CommentsGuideDialogFragment, so a dispatching injector can find
 * it by class and then fill its view-model and executor fields.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeCommentsGuideDialogFragment.CommentsGuideDialogFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeCommentsGuideDialogFragment {

  private MainFragmentModule_ContributeCommentsGuideDialogFragment() {
  }

  /**
   * Adds the factory under the dialog fragment's exact class key; a duplicate key for the same
   * class in one map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsGuideDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsGuideDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsGuideDialogFragmentSubcomponent extends AndroidInjector<CommentsGuideDialogFragment> {

    /**
     * Its create method receives the fragment instance, which the subcomponent then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsGuideDialogFragment> {

    }
  }
}
