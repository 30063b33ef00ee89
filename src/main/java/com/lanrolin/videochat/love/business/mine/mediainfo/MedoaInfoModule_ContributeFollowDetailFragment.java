/*
 * Registers the factory of a FollowDetailFragment subcomponent under the fragment's class key. An
 * AndroidInjector map can then look the factory up when such a fragment asks to be injected.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo;

import com.lanrolin.videochat.love.business.mine.follow.FollowDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adding bindings for {@link FollowDetailFragment}
 * implementation.
 */
@Module(subcomponents = MedoaInfoModule_ContributeFollowDetailFragment.FollowDetailFragmentSubcomponent.class)
public abstract class MedoaInfoModule_ContributeFollowDetailFragment {
  private MedoaInfoModule_ContributeFollowDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it can inject FollowDetailFragment only with bindings visible
   * from the parent component that installs this module.
   */
  @Subcomponent
  public interface FollowDetailFragmentSubcomponent extends AndroidInjector<FollowDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDetailFragment> {}
  }
}
