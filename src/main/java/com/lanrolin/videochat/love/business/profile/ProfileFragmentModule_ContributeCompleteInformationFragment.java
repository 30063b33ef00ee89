/*
 * Makes CompleteInformationFragment, from the mine.complete package, injectable within this
 * profile module set. It does this by declaring an injecting subcomponent and putting the
 * subcomponent's factory into the class-keyed injector map. When the fragment requests injection,
 * the dispatcher looks up its class in that map.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.mine.complete.CompleteInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentModule_ContributeCompleteInformationFragment.CompleteInformationFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ContributeCompleteInformationFragment {
  private ProfileFragmentModule_ContributeCompleteInformationFragment() {}

  /**
   * The factory is bound under the fragment's exact class. A subclass of
   * CompleteInformationFragment would need its own entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompleteInformationFragmentSubcomponent extends AndroidInjector<CompleteInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteInformationFragment> {}
  }
}
