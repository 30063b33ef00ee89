/*
 * Dagger module that makes dagger.android generate an injector for SelectLoginRegisterFragment.
 */
package com.lanrolin.videochat.love.business.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectLoginRegisterFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectLoginRegisterFragment(): SelectLoginRegisterFragment
}
