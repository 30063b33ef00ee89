/*
 * Registers SelectTagFragment with Dagger's Android injector so its injected vm field gets filled.
 */
package com.lanrolin.videochat.love.business.login.register.tag

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectTagModule{

    @ContributesAndroidInjector
    abstract fun contributeSelectTagFragment(): SelectTagFragment
}
