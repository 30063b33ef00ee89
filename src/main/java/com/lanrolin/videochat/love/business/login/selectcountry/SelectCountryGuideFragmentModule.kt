/*
 * Lets Dagger inject the guide fragment and SelectCountryFragment by generating an Android
 * injector subcomponent for each.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectCountryGuideFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSelectCountryGuideFragment(): SelectCountryGuideFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCountryFragment(): SelectCountryFragment
}
