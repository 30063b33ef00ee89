/*
 * Dagger module that lets dagger-android generate an injector for VideoPublishFragment.
 */
package com.lanrolin.videochat.love.business.album.publish

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoPublishFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeVideoPublishFragment(): VideoPublishFragment
}
