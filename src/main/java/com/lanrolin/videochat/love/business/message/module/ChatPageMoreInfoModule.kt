/*
 * Dagger module whose two @ContributesAndroidInjector methods generate injector subcomponents for
 * the more-info fragment and the user report fragment, letting whichever component installs it
 * inject both.
 */
package com.lanrolin.videochat.love.business.message.module

import com.lanrolin.videochat.love.business.message.ChatPageMoreInfoFragment
import com.lanrolin.videochat.love.business.message.UserReportFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatPageMoreInfoModule {

    @ContributesAndroidInjector
    abstract fun contributeChatPageMoreInfoFragment(): ChatPageMoreInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeUserReportFragment(): UserReportFragment

}
