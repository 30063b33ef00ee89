/*
 * Dagger module that generates Android injectors for StrategyFragment and RechargeDialogFragment,
 * so both can be member-injected.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class StrategyModule{

    @ContributesAndroidInjector
    abstract fun contributeStrategyFragment(): StrategyFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment

}
