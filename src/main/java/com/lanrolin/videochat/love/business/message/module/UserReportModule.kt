/*
 * Dagger module with one @ContributesAndroidInjector method, making the user report fragment
 * injectable in the component that installs it.
 */
package com.lanrolin.videochat.love.business.message.module

import com.lanrolin.videochat.love.business.message.UserReportFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserReportModule {

    @ContributesAndroidInjector
    abstract fun contributeUserReportFragment(): UserReportFragment

}
