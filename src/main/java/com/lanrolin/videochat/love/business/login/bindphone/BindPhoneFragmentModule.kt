/*
 * Dagger module whose generated subcomponent lets the Android injector supply members of
 * BindPhoneFragment.
 */
package com.lanrolin.videochat.love.business.login.bindphone

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BindPhoneFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeBindPhoneFragment(): BindPhoneFragment
}
