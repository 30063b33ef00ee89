/*
 * Dagger module that contributes an Android injector for LoverRecordFragment, so its @Inject
 * fields can be filled.
 */
package com.lanrolin.videochat.love.business.loverrecord

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoverRecordFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeLoverRecordtFragment(): LoverRecordFragment
}
