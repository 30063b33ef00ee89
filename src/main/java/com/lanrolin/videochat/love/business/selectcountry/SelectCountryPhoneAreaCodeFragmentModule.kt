/*
 * Registers SelectCountryPhoneAreaCodeFragment with Dagger Android so an injector is generated for
 * it.
 */
package com.lanrolin.videochat.love.business.selectcountry

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectCountryPhoneAreaCodeFragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeSelectCountryPhoneAreaCodeFragment(): SelectCountryPhoneAreaCodeFragment
}
