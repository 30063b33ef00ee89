/*
 * Makes CommentsGuideDialogFragment injectable by declaring a subcomponent for it. The
 * subcomponent's factory is bound into the AndroidInjector.Factory map under that fragment's
 * class.
 */
package com.lanrolin.videochat.love.business.message;

import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StrangerModule_ContributeCommentsGuideDialogFragment.CommentsGuideDialogFragmentSubcomponent.class
)
public abstract class StrangerModule_ContributeCommentsGuideDialogFragment {
  private StrangerModule_ContributeCommentsGuideDialogFragment() {}

  /**
   * Keyed by CommentsGuideDialogFragment.class, so a DispatchingAndroidInjector holding this map
   * can build that fragment's subcomponent. Other fragment types are not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsGuideDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsGuideDialogFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for this one fragment type; its bindings come from the component that
   * installs the module.
   */
  @Subcomponent
  public interface CommentsGuideDialogFragmentSubcomponent extends AndroidInjector<CommentsGuideDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsGuideDialogFragment> {}
  }
}
