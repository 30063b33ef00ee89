/*
 * Registers SelectTypeFragment with Dagger's Android injection so the framework can build its
 * injector.
 */
package com.lanrolin.videochat.love.business.login.register.type

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectTypeModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectTypeFragment(): SelectTypeFragment

}
