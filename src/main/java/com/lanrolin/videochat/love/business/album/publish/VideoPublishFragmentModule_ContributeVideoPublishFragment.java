/*
 * Makes VideoPublishFragment injectable by declaring a Dagger subcomponent for it. The
 * subcomponent's factory is bound into the class-keyed map of AndroidInjector factories. A
 * DispatchingAndroidInjector uses the fragment's class to pick this factory and builds the
 * subcomponent that injects the fragment.
 */
package com.lanrolin.videochat.love.business.album.publish;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoPublishFragmentModule_ContributeVideoPublishFragment.VideoPublishFragmentSubcomponent.class
)
public abstract class VideoPublishFragmentModule_ContributeVideoPublishFragment {
  private VideoPublishFragmentModule_ContributeVideoPublishFragment() {}

  /**
   * The key is the VideoPublishFragment class, and it must not be bound twice within the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPublishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPublishFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPublishFragmentSubcomponent extends AndroidInjector<VideoPublishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPublishFragment> {}
  }
}
