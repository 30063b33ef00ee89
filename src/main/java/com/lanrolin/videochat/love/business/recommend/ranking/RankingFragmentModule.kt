/*
 * Dagger module that generates Android injectors for the ranking fragments and the help dialog, so
 * each of them can receive @Inject members such as RankingFragment.vm.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RankingFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeRankingFragment(): RankingFragment

    @ContributesAndroidInjector
    abstract fun contributeRankingDetailFragment(): RankingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeRankingChildFragment(): RankingChildFragment

    @ContributesAndroidInjector
    abstract fun contributeRankHelpDialog(): RankHelpDialog

}
