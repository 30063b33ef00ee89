/*
 * Registers dagger-android injectors for the evaluation screen's fragment and for the help dialog
 * that fragment opens from its toolbar.
 */
package com.lanrolin.videochat.love.business.mine.evaluation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EvaluationFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeEvaluationFragment(): EvaluationFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluationDialogFragment(): EvaluationInfoDialogFragment
}
