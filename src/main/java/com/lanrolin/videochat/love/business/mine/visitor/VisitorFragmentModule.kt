/*
 * Dagger module that makes Dagger generate an Android injector subcomponent for VisitorFragment.
 */
package com.lanrolin.videochat.love.business.mine.visitor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VisitorFragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeVisitorFragment(): VisitorFragment
}
