/*
 * Declares the child injector for FeedBackFragment and adds its factory to the class-keyed
 * injector map, so a dispatching injector can fill that fragment's fields.
 */
package com.lanrolin.videochat.love.business.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedBackModule_ContributeFeedBackFragment.FeedBackFragmentSubcomponent.class)
public abstract class FeedBackModule_ContributeFeedBackFragment {

  private FeedBackModule_ContributeFeedBackFragment() {
  }

  /**
   * The map key is FeedBackFragment's exact class; a subclass instance would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedBackFragmentSubcomponent extends AndroidInjector<FeedBackFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackFragment> {

    }
  }
}
