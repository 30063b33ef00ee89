/*
 * Declares Dagger Android injectors for the user-info and success registration fragments, so each
 * can receive dependencies once this module is in a component.
 */
package com.lanrolin.videochat.love.business.login.register

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeRegisterUserInfoFragment(): RegisterUserInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterSuccessFragment(): RegisterSuccessFragment
}
