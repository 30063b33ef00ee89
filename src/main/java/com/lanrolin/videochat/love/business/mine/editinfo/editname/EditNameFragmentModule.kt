/*
 * Dagger module letting dagger-android generate an injector subcomponent for EditNameFragment.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editname

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditNameFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeEditNameFragment(): EditNameFragment
}
