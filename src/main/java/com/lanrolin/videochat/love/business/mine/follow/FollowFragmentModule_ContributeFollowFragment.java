/*
 * Makes FollowFragment injectable through dagger.android: a subcomponent is declared for it and
 * its factory is bound into the class-keyed injector map. FollowFragment lives in the vo
 * subpackage, hence the import.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import com.lanrolin.videochat.love.business.mine.follow.vo.FollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowFragmentModule_ContributeFollowFragment.FollowFragmentSubcomponent.class
)
public abstract class FollowFragmentModule_ContributeFollowFragment {
  private FollowFragmentModule_ContributeFollowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowFragmentSubcomponent extends AndroidInjector<FollowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowFragment> {}
  }
}
