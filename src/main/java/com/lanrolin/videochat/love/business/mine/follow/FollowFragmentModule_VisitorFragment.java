/*
 * Declares the subcomponent that injects VisitorFragment, a class from the visitor package. Its
 * factory is bound into the class-keyed map, so a DispatchingAndroidInjector whose component
 * installs this module can inject it.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowFragmentModule_VisitorFragment.VisitorFragmentSubcomponent.class
)
public abstract class FollowFragmentModule_VisitorFragment {
  private FollowFragmentModule_VisitorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<VisitorFragment>, so its inject method takes the fragment and fills
   * its members.
   */
  @Subcomponent
  public interface VisitorFragmentSubcomponent extends AndroidInjector<VisitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorFragment> {}
  }
}
