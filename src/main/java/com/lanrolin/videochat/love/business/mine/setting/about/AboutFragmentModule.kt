/*
 * Registers a dagger.android injector so AboutFragment instances can receive injection.
 */
package com.lanrolin.videochat.love.business.mine.setting.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutFragmentModule{
    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment
}
