/*
 * Dagger module that has dagger-android generate an injector subcomponent so EditAutographFragment
 * can receive its dependencies.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editautograph

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditAutographFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeEditAutographFragment(): EditAutographFragment
}
