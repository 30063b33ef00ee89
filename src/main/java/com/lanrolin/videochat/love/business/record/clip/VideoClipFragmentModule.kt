/*
 * Dagger module whose annotated method has Dagger generate an injector for VideoClipFragment.
 */
package com.lanrolin.videochat.love.business.record.clip

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoClipFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeVideoClipFragmentModule(): VideoClipFragment
}
