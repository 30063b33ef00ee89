/*
 * Dagger module that lets Dagger-Android inject RecommendSelectLanguageFragment, including its
 * view model field.
 */
package com.lanrolin.videochat.love.business.recommend.selectlanguage

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectLanguageFragmentModule {

    @ContributesAndroidInjector()
    abstract fun contributeRecommendSelectLanguageFragment(): RecommendSelectLanguageFragment


}
