/*
 * Dagger module that generates injector subcomponents for the video red envelope fragment and both
 * recharge fragments, so a component installing it can inject the recharge dialog and its chip
 * list alongside the envelope screen.
 */
package com.lanrolin.videochat.love.business.message.module

import com.lanrolin.videochat.love.business.message.VideoRedEnvelopeFragment
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.business.recharge.RechargeListChipFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoEnvelopeModule {

    @ContributesAndroidInjector
    abstract fun contributeVideoRedEnvelopeFragment(): VideoRedEnvelopeFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeListChipFragment(): RechargeListChipFragment

}
