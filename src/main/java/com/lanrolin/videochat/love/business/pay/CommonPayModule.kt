/*
 * Dagger module that has dagger-android generate an injector for CommonPayFragment.
 */
package com.lanrolin.videochat.love.business.pay

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonPayModule {

    @ContributesAndroidInjector
    abstract fun contributeCommonPayFragment(): CommonPayFragment

}
