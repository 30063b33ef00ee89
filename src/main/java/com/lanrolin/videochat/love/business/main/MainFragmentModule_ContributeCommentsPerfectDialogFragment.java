/*
 * Registers a child injector for CommentsPerfectDialogFragment, which lives in the perfect
 * subpackage, so that a dispatching injector holding this module's map entry can fill its fields
 * when it is attached.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.main.perfect.CommentsPerfectDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeCommentsPerfectDialogFragment.CommentsPerfectDialogFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeCommentsPerfectDialogFragment {

  private MainFragmentModule_ContributeCommentsPerfectDialogFragment() {
  }

  /**
   * The class key must be the exact runtime class of the fragment being injected; the dispatching
   * lookup goes by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsPerfectDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsPerfectDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsPerfectDialogFragmentSubcomponent extends AndroidInjector<CommentsPerfectDialogFragment> {

    /**
     * The fragment instance passed to create becomes available inside the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsPerfectDialogFragment> {

    }
  }
}
