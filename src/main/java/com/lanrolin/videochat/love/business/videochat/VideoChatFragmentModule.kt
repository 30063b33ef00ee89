/*
 * Lets Dagger's Android injector build VideoChatFragment and fill its injected vm field.
 */
package com.lanrolin.videochat.love.business.videochat

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoChatFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeVideoChatFragment(): VideoChatFragment
}
