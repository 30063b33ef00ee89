/*
 * Registers VideoClipFragment with dagger-android. The binding below puts the fragment's
 * subcomponent factory into a map keyed by VideoClipFragment.class, so a dispatching injector can
 * find that factory and inject the fragment.
 */
package com.lanrolin.videochat.love.business.record.clip;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoClipFragmentModule_ContributeVideoClipFragmentModule.VideoClipFragmentSubcomponent.class)
abstract public class VideoClipFragmentModule_ContributeVideoClipFragmentModule {
    /**
     * The private constructor keeps this abstract module from being instantiated. Its bindings are
     * read only from the annotations.
     */
    private VideoClipFragmentModule_ContributeVideoClipFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoClipFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VideoClipFragmentSubcomponent.Factory builder);

    /**
     * An empty subcomponent, so the fragment gets only bindings inherited from the parent
     * component.
     */
    @Subcomponent
    public interface VideoClipFragmentSubcomponent extends AndroidInjector<VideoClipFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoClipFragment> {
        }
    }
}
