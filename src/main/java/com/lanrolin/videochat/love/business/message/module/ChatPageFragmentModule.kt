/*
 * Declares a Dagger module that, through @ContributesAndroidInjector, has Dagger generate one
 * injector subcomponent for each of the twelve fragment types returned by its abstract methods, so
 * those fragments can receive their dependencies when dagger.android injects them. The module
 * holds no state, and app code never calls these methods; only their return types matter.
 */
package com.lanrolin.videochat.love.business.message.module

import com.lanrolin.videochat.love.business.message.BlockDialogFragment
import com.lanrolin.videochat.love.business.message.ChatPageFragment
import com.lanrolin.videochat.love.business.message.ChatPageMoreInfoFragment
import com.lanrolin.videochat.love.business.message.dialog.AddPhraseFragment
import com.lanrolin.videochat.love.business.message.dialog.GetGiftFragment
import com.lanrolin.videochat.love.business.message.dialog.GetVideoEnvelopeFragment
import com.lanrolin.videochat.love.business.message.dialog.GiftFragment
import com.lanrolin.videochat.love.business.message.dialog.GiftListChipFragment
import com.lanrolin.videochat.love.business.message.dialog.QAMessageFragment
import com.lanrolin.videochat.love.business.message.quick.QuickReplyFragment
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.business.recharge.RechargeListChipFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures; installing this module in a parent
 * component is what makes these fragments injectable under it.
 */
@Module
abstract class ChatPageFragmentModule {

    /**
     * No modules are listed in the annotation, so each generated subcomponent sees only the
     * bindings of the component this module is installed in.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatPageFragment(): ChatPageFragment

    @ContributesAndroidInjector
    abstract fun contributeChatPageMoreInfoFragment(): ChatPageMoreInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftListChipFragment(): GiftListChipFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBlockDialogFragment(): BlockDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeListFragment(): RechargeListChipFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftFragment(): GiftFragment

    @ContributesAndroidInjector
    abstract fun contributeQAMessageFragment(): QAMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeGetVideoEnvelopeFragment(): GetVideoEnvelopeFragment

    @ContributesAndroidInjector
    abstract fun contributeQuickReplyFragment(): QuickReplyFragment

    @ContributesAndroidInjector
    abstract fun contributeGetGiftFragment(): GetGiftFragment

    @ContributesAndroidInjector
    abstract fun contributeAddPhraseFragment(): AddPhraseFragment

}
