/*
 * Dagger module whose generated subcomponent lets the Android injector supply members of
 * SelectInterestTagFragment.
 */
package com.lanrolin.videochat.love.business.login.interest

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectInterestTagModule {
    @ContributesAndroidInjector
    abstract fun contributeSelectInterestTagFragment(): SelectInterestTagFragment
}
