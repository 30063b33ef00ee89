/*
 * Dagger module that gives ShowFragment and LoverFragment their own generated Android injectors,
 * so both fragments can receive injected fields.
 */
package com.lanrolin.videochat.love.business.date

import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.date.show.ShowFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DateFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeShowFragment(): ShowFragment

    @ContributesAndroidInjector
    abstract fun contributeLoverFragment(): LoverFragment
}
