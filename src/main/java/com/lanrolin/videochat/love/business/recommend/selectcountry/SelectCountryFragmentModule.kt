/*
 * Dagger module that lets Dagger-Android inject RecommendSelectCountryFragment through a generated
 * subcomponent.
 */
package com.lanrolin.videochat.love.business.recommend.selectcountry

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectCountryFragmentModule {

    @ContributesAndroidInjector()
    abstract fun contributeRecommendSelectCountryFragment(): RecommendSelectCountryFragment


}
