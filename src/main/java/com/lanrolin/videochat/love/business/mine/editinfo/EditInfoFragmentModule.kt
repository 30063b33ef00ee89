/*
 * Dagger module whose ContributesAndroidInjector method generates the injector that supplies
 * EditInfoFragment's dependencies.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditInfoFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeEditInfoFragment(): EditInfoFragment
}
