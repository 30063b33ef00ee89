package com.lanrolin.videochat.love.business.voicechat

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoiceChatFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeVoiceChatFragment(): VoiceChatFragment
}
