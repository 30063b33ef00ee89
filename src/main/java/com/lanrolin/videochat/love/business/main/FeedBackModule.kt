/*
 * Dagger module that generates an injector so FeedBackFragment instances can receive dependencies.
 */
package com.lanrolin.videochat.love.business.main

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedBackModule {

    @ContributesAndroidInjector
    abstract fun contributeFeedBackFragment(): FeedBackFragment
}
