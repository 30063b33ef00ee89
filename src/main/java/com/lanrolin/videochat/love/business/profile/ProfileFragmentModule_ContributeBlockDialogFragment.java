/*
 * Registers BlockDialogFragment, from the message package, for injection. It declares a
 * subcomponent that injects that fragment and binds the subcomponent's factory into a map keyed by
 * the fragment's class. The dispatcher uses that map to create a fresh subcomponent per injection.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.message.BlockDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeBlockDialogFragment.BlockDialogFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeBlockDialogFragment {
  private ProfileFragmentModule_ContributeBlockDialogFragment() {}

  /**
   * The ClassKey must be unique within the component's map. A second entry for the same fragment
   * class would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockDialogFragmentSubcomponent extends AndroidInjector<BlockDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockDialogFragment> {}
  }
}
