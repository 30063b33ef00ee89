/*
 * Creates a Dagger Android injector for PhoneRegisterLoginFragment, so its dependencies can be
 * injected when it attaches.
 */
package com.lanrolin.videochat.love.business.login.phone

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneRegisterLoginFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributePhoneRegisterLoginFragment(): PhoneRegisterLoginFragment
}
