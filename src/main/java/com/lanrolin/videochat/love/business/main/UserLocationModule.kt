/*
 * Lets Dagger Android generate an injector for UserLocationFragment instances.
 */
package com.lanrolin.videochat.love.business.main

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserLocationModule {
    @ContributesAndroidInjector
    abstract fun contributeUserLocationFragment(): UserLocationFragment
}
