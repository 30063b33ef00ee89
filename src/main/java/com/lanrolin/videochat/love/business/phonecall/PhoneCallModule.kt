/*
 * Registers the phone-call screen fragment and the gift and recharge dialog fragments with
 * Dagger's Android injection. Once this module is in the injecting component, each of these
 * fragments can receive its @Inject members.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.lanrolin.videochat.love.business.message.dialog.GiftFragment
import com.lanrolin.videochat.love.business.message.dialog.GiftListChipFragment
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.business.recharge.RechargeListChipFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneCallModule {
    /**
     * For each abstract method, Dagger generates a subcomponent for the returned fragment type, so
     * no body is written by hand.
     */
    @ContributesAndroidInjector
    abstract fun contributePhoneCallFragment(): TelephoneFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftFragment(): GiftFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftListChipFragment(): GiftListChipFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeListChipFragment(): RechargeListChipFragment


}
