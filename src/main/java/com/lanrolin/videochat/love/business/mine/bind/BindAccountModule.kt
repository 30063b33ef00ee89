/*
 * Registers BindAccountFragment with Dagger's Android injection, which generates a subcomponent
 * that injects it.
 */
package com.lanrolin.videochat.love.business.mine.bind

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BindAccountModule {

    @ContributesAndroidInjector()
    abstract fun contributeBindAccountFragment(): BindAccountFragment
}
