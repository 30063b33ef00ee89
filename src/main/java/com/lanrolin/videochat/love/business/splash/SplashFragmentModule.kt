/*
 * Dagger module that generates an Android injector subcomponent, so SplashFragment can receive
 * injected members.
 */
package com.lanrolin.videochat.love.business.splash

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment
}
